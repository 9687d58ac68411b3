package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface NodeFactory {
    public default Node create(NodeOwner p0, NodeParams p1) { return null; }
}
