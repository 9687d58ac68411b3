package unnamed;

public class zx1f {
    public void close() {}
}
