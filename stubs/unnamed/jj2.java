package unnamed;

public class jj2 {
    public jj2() {}
    public void f() {}
}
