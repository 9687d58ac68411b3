package unnamed;

public interface FocusDelegate {
    
    boolean requestFocus(int p0, android.graphics.Rect p1);
}
