package unnamed;

public interface NodeFactory {
    public default Node create(NodeOwner p0, NodeParams p1) { return null; }
}
