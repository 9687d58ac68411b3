package unnamed;

public class li2 {
    public li2() {}
}
