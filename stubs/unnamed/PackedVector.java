package unnamed;

public class PackedVector {
    public PackedVector() {}
    public PackedVector(long p0) {}
    public int packed;
}
