package unnamed;

public class ne2 {
    public ne2() {}
}
