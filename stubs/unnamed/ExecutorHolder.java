package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ExecutorHolder {
    public ExecutorHolder() {}
    public Object executor;
}
