package unnamed;

/** Stand-in: Kotlin's FunctionReference; f is the bound receiver. */
public class al0 {
    public Object f;
    public al0() {}
    public al0(int arity, int flags, Class owner, Object receiver, String name, String signature) { f = receiver; }
    public Object a() { return null; }
}
