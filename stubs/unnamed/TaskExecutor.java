package unnamed;

public class TaskExecutor {
    public TaskExecutor() {}
    public void execute(Runner p0) {}
    public void execute(Job p0) {}
}
