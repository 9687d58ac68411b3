package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 under its short name; a is invoke. */
public interface ak0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();
    default Object invoke() { return a(); }
}
