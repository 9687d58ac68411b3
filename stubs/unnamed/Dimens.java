package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Dimens {
    public Dimens() {}
    public static Object SMALL_SIZE;
    public static int LARGE_SIZE;
    public static int CENTER;
    public static int TRACK_WIDTH;
    public static int EDGE_PADDING;
}
