package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class SelectState {
    public SelectState() {}
    public dn2 result;
    public kz context;
    public Object handle;
}
