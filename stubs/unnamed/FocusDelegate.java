package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface FocusDelegate {
    
    boolean requestFocus(int p0, android.graphics.Rect p1);
}
