package unnamed;

public class n71 {
    public n71() {}
}
