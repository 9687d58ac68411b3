/*
 * Helpers return null or zero, except unpackSize and the AppHost-backed U.
 */
package unnamed;

public class hj0 {
    public hj0() {}
    public static java.lang.Object d(Object p0, Object p1, SelectContinuation p2) { return null; }
    /** IntSize to Size: two packed ints to two packed floats. */
    public static long unpackSize(long p0) { return ((long) Float.floatToRawIntBits((int) (p0 >> 32)) << 32) | (Float.floatToRawIntBits((int) p0) & 0xFFFFFFFFL); }
    public static long F(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return (long) 0; }
    public static Object U(Object modelClass, sp2 owner, ks0 factory, d00 extras, hl0 composer) { return AppHost.viewModel(modelClass, factory.create); }
}
