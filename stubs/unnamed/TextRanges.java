package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class TextRanges {
    public TextRanges() {}
    public static boolean equal(long p0, long p1) { return false; }
    public static int STABILITY;
    public static java.lang.String format(long p0) { return null; }
}
