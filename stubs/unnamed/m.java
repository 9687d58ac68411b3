package unnamed;

/** Stand-in: a library suspend block (finishes at once). */
public class m extends PlainSuspendBlock {
    public m(Object... args) { super(args); }
}
