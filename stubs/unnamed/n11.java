package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class n11 {
    public n11() {}
    public int ordinal() { return (int) 0; }
}
