package unnamed;

public class gl1 extends hl1 {
    public gl1() {}
    public iv1 e;
}
