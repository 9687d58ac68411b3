package unnamed;

public class j31 {
    public j31() {}
    public static ks0 g = new ks0(new DispatchFunction(17));
}
