package unnamed;

public class l50 {
    public l50() {}
    public static b20 a;
}
