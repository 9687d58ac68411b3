package unnamed;

public class AnimateOffsetBlock {
    public AnimateOffsetBlock() {}
    public AnimateOffsetBlock(AnimatedOffsetModifier p0, float p1, Object p2, int p3) {}
}
