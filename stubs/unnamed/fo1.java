package unnamed;

public class fo1 {
    public fo1() {}
}
