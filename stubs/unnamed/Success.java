package unnamed;

public class Success extends ue {
    public Success() {}
    public pq0 result;
}
