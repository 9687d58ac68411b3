package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class qg1 {
    public qg1() {}
    public ea1 e;
    public qg1d d;
    public qg1f f;
}
