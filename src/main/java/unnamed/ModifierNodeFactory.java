/*
 * Creates a new ModifierNodeImpl for each create call. All instances count as equal and share one
 * hash code, so any instance can stand in for another.
 */
package unnamed;

/**
 * Factory for creating ModifierNode instances.
 */
public final class ModifierNodeFactory implements NodeFactory {
    @Override
    public final Node create(NodeOwner owner, NodeParams params) {
        return new ModifierNodeImpl(owner, params);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ModifierNodeFactory;
    }

    @Override
    public final int hashCode() {
        return ModifierNodeFactory.class.hashCode();
    }
}
