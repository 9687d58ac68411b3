package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class da2 {
    public da2() {}
    public Object value;
    public Object getValue() { return value; }
}
