package unnamed;

public class zk2 {
    public zk2() {}
    public java.util.List j = new java.util.ArrayList();
    public java.util.List i = new java.util.ArrayList();
}
