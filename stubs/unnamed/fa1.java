package unnamed;

public class fa1 {
    public fa1() {}
}
