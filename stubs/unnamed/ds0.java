package unnamed;

public class ds0 {
    public ds0() {}
}
