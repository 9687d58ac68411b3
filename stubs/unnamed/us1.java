package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class us1 extends z42 {
    public us1() {}
}
