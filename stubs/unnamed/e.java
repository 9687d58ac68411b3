package unnamed;

public class e {
    public e() {}
}
