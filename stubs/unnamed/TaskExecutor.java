package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class TaskExecutor {
    public TaskExecutor() {}
    public void execute(Runner p0) {}
    public void execute(Job p0) {}
}
