package unnamed;

public class l5d {
    public float b() { return 1f; }
    public float m() { return 1f; }
}
