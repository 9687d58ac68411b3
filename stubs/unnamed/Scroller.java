package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Scroller {
    public Scroller() {}
    public void scroll(int p0, java.lang.Object p1) {}
}
