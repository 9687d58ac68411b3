package unnamed;

public class b00 {
    public b00() {}
    public static d00 b = new d00();
}
