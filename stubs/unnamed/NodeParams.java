package unnamed;

public class NodeParams {
    public NodeParams() {}
}
