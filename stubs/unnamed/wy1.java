package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class wy1 {
    public wy1() {}
    public boolean G() { return false; }
    public int getLong(int p0) { return (int) 0; }
    public java.lang.String j(int p0) { return null; }
}
