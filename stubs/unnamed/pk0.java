package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under its short name; h is invoke. */
public interface pk0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p0, Object p1);
    default Object invoke(Object p0, Object p1) { return h(p0, p1); }
}
