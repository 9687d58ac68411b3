package unnamed;

public class KeyedItem<T0> {
    public KeyedItem() {}
    public Object getKey() { return null; }
}
