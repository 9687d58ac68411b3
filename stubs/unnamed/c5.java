package unnamed;

public class c5 {
    public c5() {}
}
