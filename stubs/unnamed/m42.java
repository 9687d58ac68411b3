package unnamed;

public class m42 {
    public m42() {}
    public static p42 y;
}
