package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class mc0 {
    public mc0() {}
    public mc0(Item p0, Item p1) {}
}
