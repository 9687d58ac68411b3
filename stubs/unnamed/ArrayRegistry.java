package unnamed;

public class ArrayRegistry {
    public ArrayRegistry() {}
}
