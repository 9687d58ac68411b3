package unnamed;

public class zk2 {
    public zk2() {}
    public Object j;
    public Object i;
}
