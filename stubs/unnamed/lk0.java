package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under its short name; k is invoke. */
public interface lk0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p0);
    default Object invoke(Object p0) { return k(p0); }
}
