package unnamed;

public class Pool {
    public Pool() {}
    public Pool(int p0) {}
    public Object lock;
    public java.lang.Throwable error;
    public ga2 state;
}
