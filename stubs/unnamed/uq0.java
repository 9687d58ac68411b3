package unnamed;

public class uq0 {
    public uq0() {}
}
