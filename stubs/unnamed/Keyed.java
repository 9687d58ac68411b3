package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Keyed {
    public Keyed() {}
    public Keyed(java.lang.Object p0) {}
    public java.lang.String toString() { return null; }
    public boolean key;
}
