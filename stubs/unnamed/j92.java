package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface j92 {
    public default jj2 timeout() { return null; }
    public default long read2(ol p0, long p1) throws java.io.IOException { return (long) 0; }
    public default void close() throws java.io.IOException {}
}
