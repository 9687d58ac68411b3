package unnamed;

public class nn0 {
    public nn0() {}
    public d00 e() { return null; }
}
