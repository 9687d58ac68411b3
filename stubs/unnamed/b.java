package unnamed;

public class b {
    public b() {}
}
