package unnamed;

public class xv1 {
    public xv1() {}
}
