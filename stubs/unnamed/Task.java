package unnamed;

public class Task {
    public Task() {}
    public Task(int p0) {}
    public java.lang.Object get() { return null; }
}
