package unnamed;

public class je1 {
    public je1() {}
    public je1(ne1 p0) {}
}
