package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Pool {
    public Pool() {}
    public Pool(int p0) {}
    public Object lock;
    public java.lang.Throwable error;
    public kotlinx.coroutines.flow.MutableStateFlow state;
}
