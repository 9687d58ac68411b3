package unnamed;

public class ow1 {
    public ow1() {}
}
