package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class SRGBColorSpace {
    public SRGBColorSpace() {}
    public static Object bitsOf(int p0) { return null; }
}
