package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ja1 {
    public ja1() {}
    public ea1 createVector() { return null; }
    public boolean equals(java.lang.Object p0) { return false; }
    public void resetVector(ea1 p0) {}
    public int hashCode() { return (int) 0; }
    public ea1 c() { return null; }
    public void f(ea1 p0) {}
}
