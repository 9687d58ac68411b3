package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Timestamp {
    public Timestamp() {}
    public Timestamp(java.lang.Object p0) {}
    public static Object DEFAULT;
    public long value;
}
