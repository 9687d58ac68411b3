package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class PackedVector {
    public PackedVector() {}
    public PackedVector(long p0) {}
    public int packed;
}
