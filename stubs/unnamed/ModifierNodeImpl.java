package unnamed;

public class ModifierNodeImpl extends Node {
    public ModifierNodeImpl() {}
    public ModifierNodeImpl(NodeOwner p0, NodeParams p1) {}
}
