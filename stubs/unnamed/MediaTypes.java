package unnamed;

public class MediaTypes {
    public MediaTypes() {}
    public static Object parse(java.lang.String p0) { return null; }
}
