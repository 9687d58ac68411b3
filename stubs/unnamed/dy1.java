package unnamed;

public class dy1 {
    public dy1() {}
    public jy a;
    public void f() {}
    public zx1 e;
}
