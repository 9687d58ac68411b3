package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ListenerRemoval {
    public ListenerRemoval() {}
    public ListenerRemoval(int p0, Trigger p1) {}
}
