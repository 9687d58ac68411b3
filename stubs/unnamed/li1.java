package unnamed;

public class li1 {
    public li1() {}
    public li1(ki1 p0) {}
}
