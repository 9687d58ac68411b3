package unnamed;

public class HashCodes {
    public HashCodes() {}
    public static int combine(int p0, int p1, long p2) { return (int) 0; }
}
