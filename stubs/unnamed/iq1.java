package unnamed;

public class iq1 {
    public iq1() {}
}
