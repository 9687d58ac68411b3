package unnamed;

public class vh0 {
    public vh0() {}
    public static int I(int p0) { return (int) 0; }
}
