package unnamed;

public class pv1 {
    public pv1() {}
    public Object e;
}
