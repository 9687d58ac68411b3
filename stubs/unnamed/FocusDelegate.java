package unnamed;

public class FocusDelegate {
    public FocusDelegate() {}
    public boolean requestFocus(int p0, android.graphics.Rect p1) { return false; }
}
