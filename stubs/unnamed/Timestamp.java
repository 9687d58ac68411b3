package unnamed;

public class Timestamp {
    public Timestamp() {}
    public Timestamp(java.lang.Object p0) {}
    public static Object DEFAULT;
    public long value;
}
