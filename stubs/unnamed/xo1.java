package unnamed;

public class xo1 {
    public xo1() {}
}
