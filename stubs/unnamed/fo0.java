package unnamed;

public class fo0 {
    public fo0() {}
    public pk0 a;
    public int b;
}
