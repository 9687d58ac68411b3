package unnamed;

public class OffsetShadowDrawer {
    public OffsetShadowDrawer() {}
    public boolean hasShadow;
    public float offset;
    public float secondOffset;
}
