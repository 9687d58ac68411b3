package unnamed;

public class ug1 {
    public ug1() {}
    public ug1 u;
}
