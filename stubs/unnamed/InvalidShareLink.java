package unnamed;

public class InvalidShareLink {
    public InvalidShareLink() {}
    public static Object INSTANCE;
}
