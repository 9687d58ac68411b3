package unnamed;

public class ArityFunction {
    public ArityFunction() {}
    public ArityFunction(int p0) {}
}
