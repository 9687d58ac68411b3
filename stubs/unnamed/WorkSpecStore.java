package unnamed;

public class WorkSpecStore {
    public WorkSpecStore() {}
}
