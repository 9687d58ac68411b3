package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ScreenUiState {
    public ScreenUiState() {}
    public static Object copy(ScreenUiState p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6, Object p7, int p8) { return null; }
}
