package unnamed;

public class ue {
    public ue() {}
    public pq0 b;
}
