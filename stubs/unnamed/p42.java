package unnamed;

public class p42 {
    public p42() {}
}
