package unnamed;

public class yr1 {
    public yr1() {}
}
