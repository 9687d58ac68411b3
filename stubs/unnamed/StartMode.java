package unnamed;

public class StartMode {
    public StartMode() {}
    public static final StartMode Main = new StartMode();
    public static final StartMode Initial = new StartMode();
}
