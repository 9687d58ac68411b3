package unnamed;

public class qg1 {
    public qg1() {}
    public ea1 e;
    public Object d;
    public Object f;
}
