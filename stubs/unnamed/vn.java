package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class vn {
    public vn() {}
    public vn(sn p0) {}
    public ow1 f;
}
