package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class LayoutModifierBase {
    public LayoutModifierBase() {}
    public void F0() {}
    public j81 e(k81 p0, e81 p1, long p2) { return null; }
    public boolean isInteractive() { return false; }
    public kotlinx.coroutines.CoroutineScope B0() { return mp2.a(this); }
}
