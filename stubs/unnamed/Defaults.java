package unnamed;

public class Defaults {
    public Defaults() {}
    public static ArrayRegistry EMPTY;
    public android.graphics.drawable.Drawable placeholder;
}
