package unnamed;

public class kn2 extends ea1 {
    public kn2() {}
    public float s;
    public float t;
}
