package unnamed;

public class ee1 {
    public ee1() {}
    public Object c;
    public Object b;
}
