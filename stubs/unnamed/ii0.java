package unnamed;

public class ii0 {
    public ii0() {}
}
