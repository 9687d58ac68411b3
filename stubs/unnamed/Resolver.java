package unnamed;

public class Resolver {
    public Resolver() {}
    public Object imageLoader;
}
