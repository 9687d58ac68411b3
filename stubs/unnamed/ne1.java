package unnamed;

/** Stand-in: a navigation controller: a back stack of entries, with a listener told of each change. */
public class ne1 {
    public final java.util.ArrayList<ld1> backStack = new java.util.ArrayList<>();
    public Runnable listener;

    public ld1 current() { return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1); }
    /** The previous back-stack entry, or null. */
    public ld1 a() { return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2); }

    public void navigate(String route, boolean clear) {
        if (clear) backStack.clear();
        backStack.add(new ld1(route));
        changed();
    }

    public void popBackStack() {
        if (backStack.size() > 1) backStack.remove(backStack.size() - 1);
        changed();
    }

    void changed() { if (listener != null) listener.run(); }
}
