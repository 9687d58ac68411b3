package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class zq {
    public zq() {}
    public static java.util.List u0(java.util.ArrayList p0) { return new java.util.ArrayList(p0); }
    public static java.util.ArrayList a0(int p0, java.util.ArrayList p1) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.drop(p1, p0)); }
    public static java.lang.String i0(java.util.ArrayList p0, java.lang.String p1, Object p2, Object p3, Object p4, int p5) { return String.join(p1, (Iterable<String>) p0); }
    public static java.lang.Iterable r0(java.util.ArrayList p0, int p1) { return kotlin.collections.CollectionsKt.take(p0, p1); }
    public static java.util.List q0(java.lang.Iterable p0, rh0 p1) { return kotlin.collections.CollectionsKt.sortedWith(p0, p1); }
    public static java.util.List p0(java.lang.Object p0) { return null; }
}
