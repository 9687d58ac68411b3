package unnamed;

public class qg1d {
    public b71 R0() { return null; }
}
