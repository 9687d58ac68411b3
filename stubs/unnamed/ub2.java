package unnamed;

public class ub2 {
    public ub2() {}
}
