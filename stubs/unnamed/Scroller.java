package unnamed;

public class Scroller {
    public Scroller() {}
    public void scroll(int p0, java.lang.Object p1) {}
}
