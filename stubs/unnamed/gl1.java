package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class gl1 extends hl1 {
    public gl1() {}
    public iv1 e;
}
