package unnamed;

/** Stand-in: a library suspend block (finishes at once). */
public class Block extends PlainSuspendBlock {
    public Block(Object... args) { super(args); }
}
