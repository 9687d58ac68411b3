package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ye2 {
    public ye2() {}
    public java.lang.Object w0() { return null; }
}
