package unnamed;

public class tz1 {
    public tz1() {}
    public static qz1 a(d00 p0) { return null; }
}
