package unnamed;

public class NodeOwner {
    public NodeOwner() {}
}
