package unnamed;

public class zx1 {
    public zx1() {}
    public zx1f f;
}
