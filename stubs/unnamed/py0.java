package unnamed;

public class py0 {
    public py0() {}
}
