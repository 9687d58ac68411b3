package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ModifierNodeImpl extends Node {
    public ModifierNodeImpl() {}
    public ModifierNodeImpl(NodeOwner p0, NodeParams p1) {}
}
