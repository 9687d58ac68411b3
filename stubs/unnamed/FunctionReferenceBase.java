package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class FunctionReferenceBase {
    public FunctionReferenceBase() {}
    public FunctionReferenceBase(int p0, java.lang.Class p1, java.lang.String p2, java.lang.String p3, int p4) {}
    public java.lang.Object e(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
}
