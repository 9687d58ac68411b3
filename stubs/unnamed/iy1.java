package unnamed;

public class iy1 {
    public iy1() {}
    public float b;
    public float a;
    public int h;
    public float c;
    public float d;
}
