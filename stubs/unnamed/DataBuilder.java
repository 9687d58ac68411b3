package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class DataBuilder {
    public DataBuilder() {}
    public java.util.Map map = new java.util.HashMap();
    public Task get(Key p0) { return null; }
    public Task peek(Key p0) { return null; }
}
