package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class PlacementBlock {
    public PlacementBlock() {}
    public PlacementBlock(xo1 p0, AnimatedOffsetModifier p1, float p2) {}
}
