package unnamed;

public class sv1 {
    public sv1() {}
}
