package unnamed;

public class ky1 {
    public ky1() {}
}
