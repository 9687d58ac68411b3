package unnamed;

public class SRGBColorSpace {
    public SRGBColorSpace() {}
    public static Object bitsOf(int p0) { return null; }
}
