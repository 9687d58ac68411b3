package unnamed;

public class ng1d {
    public int e;
}
