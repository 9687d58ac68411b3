package unnamed;

public class ig2 {
    public ig2() {}
}
