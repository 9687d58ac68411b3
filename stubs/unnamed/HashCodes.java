package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class HashCodes {
    public HashCodes() {}
    public static int combine(int p0, int p1, long p2) { return (int) 0; }
}
