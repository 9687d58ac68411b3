package unnamed;

public class mc0 {
    public mc0() {}
    public mc0(Item p0, Item p1) {}
}
