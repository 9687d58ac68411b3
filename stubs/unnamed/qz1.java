package unnamed;

public class qz1 {
    public qz1() {}
    public cg b;
}
