package unnamed;

public class InvalidServerUrl {
    public InvalidServerUrl() {}
    public static Object INSTANCE;
}
