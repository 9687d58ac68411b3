package unnamed;

public class kx {
    public kx() {}
}
