package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Coroutines {
    public Coroutines() {}
    public boolean equals(java.lang.Object p0) { return false; }
    public int hashCode() { return (int) 0; }
    public java.util.List buildCertificateChain(java.lang.String p0, java.util.List p1) { return null; }
    public static java.lang.Object suspend(Object p0, Object p1, ResumeContinuation p2) { return null; }
    public static java.lang.Object awaitFirst(Object p0, Object p1) { return null; }
    public static float PADDING;
    public static Object PADDING_END;
}
