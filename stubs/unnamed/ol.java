package unnamed;

public class ol {
    public ol() {}
    public q22 P(int p0) { return null; }
    public q22 e;
    public long f;
}
