package unnamed;

public class e50 {
    public e50() {}
    public static sv1 u;
    public void B(y40 p0) {}
}
