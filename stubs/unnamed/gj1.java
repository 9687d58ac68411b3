package unnamed;

public class gj1 {
    public gj1() {}
    public long a;
}
