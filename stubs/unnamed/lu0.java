package unnamed;

public class lu0 {
    public lu0() {}
}
