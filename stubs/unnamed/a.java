package unnamed;

public class a {
    public a() {}
}
