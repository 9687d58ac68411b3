package unnamed;

public class Extractor {
    public Extractor() {}
    public static LibraryLoader.result extract(java.lang.Object p0, java.lang.Object p1) { return null; }
}
