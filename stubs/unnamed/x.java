package unnamed;

public class x {
    public x() {}
}
