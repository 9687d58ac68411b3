package unnamed;

public class ne1 {
    public ne1() {}
    public Object a() { return null; }
}
