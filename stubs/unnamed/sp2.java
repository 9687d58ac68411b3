package unnamed;

public class sp2 extends nn0 {
    public sp2() {}
}
