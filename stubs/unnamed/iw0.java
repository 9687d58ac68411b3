package unnamed;

public class iw0 {
    public iw0() {}
}
