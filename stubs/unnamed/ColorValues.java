package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ColorValues {
    public ColorValues() {}
    public static int defaultHash;
    public static boolean toHex(long p0) { return false; }
}
