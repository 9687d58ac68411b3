package unnamed;

public class HashUtils {
    public HashUtils() {}
    public static int combine(int p0, int p1, boolean p2) { return (int) 0; }
}
