package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class y40 {
    public y40() {}
    public int h;
    public boolean f;
}
