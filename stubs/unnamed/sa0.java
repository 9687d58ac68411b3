package unnamed;

/** Stand-in: kotlin.collections.EmptyList. */
public class sa0 extends java.util.AbstractList<Object> {
    public sa0() {}
    public static sa0 e = new sa0();
    /**
     * The exception here has no message, unlike Kotlin's EmptyList, whose message names the
     * requested index.
     */
    public Object get(int index) { throw new IndexOutOfBoundsException(); }
    public int size() { return 0; }
}
