package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class HashMixer {
    public HashMixer() {}
    public static int mix(int p0, int p1, boolean p2) { return (int) 0; }
}
