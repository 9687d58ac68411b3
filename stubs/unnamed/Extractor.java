package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Extractor {
    public Extractor() {}
    public static Object extract(java.lang.Object p0, java.lang.Object p1) { return null; }
}
