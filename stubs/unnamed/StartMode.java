package unnamed;

public class StartMode {
    public StartMode() {}
}
