package unnamed;

public class HashMixer {
    public HashMixer() {}
    public static int mix(int p0, int p1, boolean p2) { return (int) 0; }
}
