package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class id1 {
    public id1() {}
    public id1(int p0) {}
    public static id1 E;
}
