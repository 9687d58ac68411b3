package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Resolver {
    public Resolver() {}
    public Resolver(Object imageLoader) { this.imageLoader = imageLoader; }
    public Object imageLoader;
}
