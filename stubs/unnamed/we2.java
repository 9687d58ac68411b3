package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class we2 {
    public we2() {}
    public we2(java.lang.Object p0) {}
    public java.lang.String toString() { return null; }
    public boolean a;
}
