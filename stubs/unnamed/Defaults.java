package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Defaults {
    public Defaults() {}
    public static ArrayRegistry EMPTY;
    public android.graphics.drawable.Drawable placeholder;
}
