package unnamed;

public class ld1 {
    public ld1() {}
    public Object m;
}
