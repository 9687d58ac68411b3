package unnamed;

public class FlowScope {
    public FlowScope() {}
}
