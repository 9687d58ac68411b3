package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class StartMode {
    public StartMode() {}
    public static final StartMode Main = new StartMode();
    public static final StartMode Initial = new StartMode();
}
