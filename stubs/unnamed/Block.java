package unnamed;

public class Block {
    public Block() {}
    public Block(AnimatedOffsetModifier p0, Object p1, int p2) {}
    public Block(AsyncImagePainter p0, Object p1, int p2) {}
    public Block(xv0 p0, Object p1, int p2) {}
}
