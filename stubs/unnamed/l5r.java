package unnamed;

public class l5r {
    public l5r K;
    public l5r p;
    public int e;
}
