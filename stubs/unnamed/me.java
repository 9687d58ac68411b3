package unnamed;

public class me extends ea1 {
    public me() {}
    public float s;
}
