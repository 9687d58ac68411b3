package unnamed;

public class er0 {
    public er0() {}
}
