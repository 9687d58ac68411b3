package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ArrayRegistry {
    public ArrayRegistry() {}
    public yk2 get(Object key, Object value) { return null; }
}
