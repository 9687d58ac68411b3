package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class l5r {
    public l5r K;
    public l5r p;
    public int e;
}
