package unnamed;

public class th0 {
    public th0() {}
    public Object z;
}
