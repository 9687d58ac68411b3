package unnamed;

public class ColorValues {
    public ColorValues() {}
    public static int defaultHash;
    public static boolean toHex(long p0) { return false; }
}
