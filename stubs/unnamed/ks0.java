package unnamed;

public class ks0 {
    public ks0() {}
}
