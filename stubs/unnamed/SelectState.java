package unnamed;

public class SelectState {
    public SelectState() {}
    public dn2 result;
    public kz context;
    public Object handle;
}
