package unnamed;

public class gz1 extends py0 {
    public gz1() {}
    public ak0 e;
    public id1 f;
}
