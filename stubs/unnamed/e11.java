package unnamed;

public class e11 {
    public e11() {}
}
