package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class mz0 {
    public mz0() {}
    public mz0(int p0, int p1) {}
    public static java.lang.Object w;
}
