package unnamed;

public class KeyState {
    public KeyState() {}
}
