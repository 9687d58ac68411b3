package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class yq0 {
    public yq0() {}
    public yq0(int p0) {}
    public int a;
}
