package unnamed;

public class ar {
    public ar() {}
    public static int R(java.lang.Iterable p0, int p1) { return (int) 0; }
}
