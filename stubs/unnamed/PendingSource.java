package unnamed;

public class PendingSource {
    public PendingSource() {}
}
