package unnamed;

public class Keyed {
    public Keyed() {}
    public Keyed(java.lang.Object p0) {}
    public java.lang.String toString() { return null; }
    public boolean key;
}
