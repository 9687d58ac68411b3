package unnamed;

public class PlacementBlock {
    public PlacementBlock() {}
    public PlacementBlock(xo1 p0, AnimatedOffsetModifier p1, float p2) {}
}
