package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class p51 {
    public p51() {}
    public static p51 g;
}
