package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class c51 {
    public c51() {}
    public boolean equals(java.lang.Object p0) { return false; }
    public int hashCode() { return (int) 0; }
    public java.lang.String toString() { return null; }
}
