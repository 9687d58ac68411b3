package unnamed;

public class ArrayRegistry {
    public ArrayRegistry() {}
    public yk2 get(Object key, Object value) { return null; }
}
