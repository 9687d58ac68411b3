package unnamed;

public class zg0 {
    public zg0() {}
    public mh0 f() { return null; }
    public zg0c c_2;
    public void c() {}
}
