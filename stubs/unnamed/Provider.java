package unnamed;

public class Provider {
    public Provider() {}
    public Object get() { return null; }
    public Object provider;
}
