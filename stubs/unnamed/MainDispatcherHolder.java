package unnamed;

public class MainDispatcherHolder {
    public MainDispatcherHolder() {}
    public static Object INSTANCE;
}
