package unnamed;

public class ug1 extends gx0 {
    public ug1() {}
    public ug1 u;
}
