/*
 * Holds an x, y pair as an element that creates a kn2 node with s and t taken from it, and later
 * updates an existing kn2 the same way.
 */
package unnamed;

final class MovePointNode extends ja1 {
    public final float x;
    public final float y;

    public MovePointNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override // unnamed.ja1
    public final ea1 c() {
        kn2 node = new kn2();
        node.s = this.x;
        node.t = this.y;
        return node;
    }

    @Override // unnamed.ja1
    public final boolean equals(Object obj) {
        if (obj instanceof MovePointNode) {
            MovePointNode movePointNode = (MovePointNode) obj;
            if (q60.b(this.x, movePointNode.x) && q60.b(this.y, movePointNode.y)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ja1
    public final void f(ea1 ea) {
        // The cast expects a node made by c(); s and t are overwritten in place.
        kn2 node = (kn2) ea;
        node.s = this.x;
        node.t = this.y;
    }

    @Override // unnamed.ja1
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }
}
