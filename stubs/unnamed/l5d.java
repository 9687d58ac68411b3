package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class l5d {
    public float b() { return 1f; }
    public float m() { return 1f; }
}
