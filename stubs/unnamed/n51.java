package unnamed;

public class n51 {
    public n51() {}
    public static sp2 a(hl0 p0) { return new sp2(); }
}
