package unnamed;

public class cm1 {
    public cm1() {}
}
