package unnamed;

public class zg0c {
    public Object S0() { return null; }
}
