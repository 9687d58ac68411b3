package unnamed;

public class we2 {
    public we2() {}
    public we2(java.lang.Object p0) {}
    public java.lang.String toString() { return null; }
    public boolean a;
}
