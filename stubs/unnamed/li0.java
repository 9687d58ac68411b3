package unnamed;

public class li0 {
    public li0() {}
    public static void V(java.lang.Object p0) {}
}
