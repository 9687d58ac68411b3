package unnamed;

public class ll2 {
    public ll2() {}
}
