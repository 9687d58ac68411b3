package unnamed;

public class y40 {
    public y40() {}
    public int h;
    public boolean f;
}
