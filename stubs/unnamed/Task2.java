package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface Task2 {
    public default java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
}
