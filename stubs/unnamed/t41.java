package unnamed;

public class t41 {
    public t41() {}
    public void add(kj0 p0) {}
}
