package unnamed;

public class cl0 {
    public cl0() {}
}
