package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class zk2 {
    public zk2() {}
    public java.util.List j = new java.util.ArrayList();
    public java.util.List i = new java.util.ArrayList();
}
