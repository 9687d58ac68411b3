package unnamed;

public class ig {
    public ig() {}
    public ig(qz1 p0) {}
}
