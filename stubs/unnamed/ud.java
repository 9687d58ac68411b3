package unnamed;

public class ud {
    public ud() {}
    public ud(int p0) {}
}
