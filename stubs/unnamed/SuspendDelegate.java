package unnamed;

/** Stand-in: a library suspend block (finishes at once). */
public class SuspendDelegate extends PlainSuspendBlock {
    public SuspendDelegate(Object... args) { super(args); }
}
