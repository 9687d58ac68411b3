package unnamed;

public class g62 {
    public g62() {}
    public boolean a;
}
