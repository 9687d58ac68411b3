package unnamed;

public class cg2 {
    public cg2() {}
}
