package unnamed;

public class yk2 extends k00 {
    public yk2() {}
}
