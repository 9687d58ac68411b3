package unnamed;

public class sb1 {
    public sb1() {}
}
