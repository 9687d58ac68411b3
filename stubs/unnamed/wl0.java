package unnamed;

public class wl0 {
    public wl0() {}
    public static Object e;
}
