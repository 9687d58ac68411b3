package unnamed;

public class ExecutorHolder {
    public ExecutorHolder() {}
    public Object executor;
}
