package unnamed;

public class tw0 {
    public tw0() {}
}
