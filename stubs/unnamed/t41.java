package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class t41 {
    public t41() {}
    public void add(kj0 p0) {}
}
