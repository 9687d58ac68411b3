package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class e50 {
    public e50() {}
    public static sv1 u;
    public void B(y40 p0) {}
}
