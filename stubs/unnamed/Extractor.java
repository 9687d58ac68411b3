package unnamed;

public class Extractor {
    public Extractor() {}
    public static Object extract(java.lang.Object p0, java.lang.Object p1) { return null; }
}
