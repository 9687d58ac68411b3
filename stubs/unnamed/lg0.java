package unnamed;

public class lg0 {
    public lg0() {}
    public void Z(hh0 p0) {}
}
