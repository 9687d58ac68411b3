package unnamed;

public class DrawState {
    public DrawState() {}
}
