package unnamed;

public class Bounds {
    public Bounds() {}
}
