package unnamed;

public class pv0 {
    public pv0() {}
}
