package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class vh0 {
    public vh0() {}
    public static int I(int p0) { return (int) 0; }
}
