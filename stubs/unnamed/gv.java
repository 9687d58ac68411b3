package unnamed;

public class gv {
    public gv() {}
    public static final ud a = new ud(0);
}
