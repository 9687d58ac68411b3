package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ow1 {
    public ow1() {}
    public void i(Exception p0) {}
}
