package unnamed;

public class sa0 {
    public sa0() {}
    public static sa0 e;
}
