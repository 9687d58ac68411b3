package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class xn1 {
    public xn1() {}
    public xn1(int p0) {}
    public boolean equals(java.lang.Object p0) { return false; }
    public int hashCode() { return (int) 0; }
    public java.lang.String toString() { return null; }
}
