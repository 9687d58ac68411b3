package unnamed;

public class in2 extends py0 {
    public in2() {}
    public ak0 e;
    public id1 f;
}
