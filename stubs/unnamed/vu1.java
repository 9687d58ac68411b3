package unnamed;

public class vu1 {
    public vu1() {}
    public Object d;
}
