package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 under its short name; e is invoke. */
public interface qk0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p0, Object p1, Object p2);
    default Object invoke(Object p0, Object p1, Object p2) { return e(p0, p1, p2); }
}
