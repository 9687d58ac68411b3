package unnamed;

public class ei2 {
    public ei2() {}
}
