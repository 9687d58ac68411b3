package unnamed;

public class ListenerRemoval {
    public ListenerRemoval() {}
    public ListenerRemoval(int p0, Trigger p1) {}
}
