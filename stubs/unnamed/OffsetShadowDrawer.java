package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class OffsetShadowDrawer {
    public OffsetShadowDrawer() {}
    public boolean hasShadow;
    public float offset;
    public float secondOffset;
}
