package unnamed;

public class ShadowDrawer {
    public ShadowDrawer() {}
    public boolean useOffset;
    public float offset;
}
