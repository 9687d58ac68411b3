package unnamed;

public class qg1 {
    public qg1() {}
    public ea1 e;
    public qg1d d;
    public qg1f f;
}
