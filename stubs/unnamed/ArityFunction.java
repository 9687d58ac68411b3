package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ArityFunction implements lk0 {
    public Object k(Object p0) { return p0; }
    public ArityFunction() {}
    public ArityFunction(int p0) {}
}
