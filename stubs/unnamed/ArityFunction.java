package unnamed;

public class ArityFunction implements lk0 {
    public Object k(Object p0) { return null; }
    public ArityFunction() {}
    public ArityFunction(int p0) {}
}
