package unnamed;

/** Stand-in: a library suspend block (finishes at once). */
public class o extends PlainSuspendBlock {
    public o(Object... args) { super(args); }
}
