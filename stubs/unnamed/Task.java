package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Task {
    public Task() {}
    public Task(int p0) {}
    public java.lang.Object get() { return null; }
}
