package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Target {
    public Target() {}
    public void setValue(java.lang.Object p0) {}
}
