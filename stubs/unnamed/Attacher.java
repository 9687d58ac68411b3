package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Attacher {
    public Attacher() {}
    public void attach(android.view.View p0) {}
}
