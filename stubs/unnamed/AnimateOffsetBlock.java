package unnamed;

/** Stand-in: a library suspend block (finishes at once). */
public class AnimateOffsetBlock extends PlainSuspendBlock {
    public AnimateOffsetBlock(Object... args) { super(args); }
}
