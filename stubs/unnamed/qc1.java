package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class qc1 extends da2 {
    public qc1() {}
    public void setValue(Object p0) { value = p0; }
    public Object getValue() { return value; }
}
