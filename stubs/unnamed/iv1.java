package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class iv1 {
    public iv1() {}
    public iv1(float p0, float p1, float p2, float p3) {}
    public float c;
    public float a;
    public float d;
    public float b;
    public long d() { return (long) 0; }
    public static iv1 e;
}
