package unnamed;

public class gv {
    public gv() {}
    public static ud a;
}
