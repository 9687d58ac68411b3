package unnamed;

/** Stand-in: a library suspend block (finishes at once). */
public class ReceiveBody extends PlainSuspendBlock {
    public ReceiveBody(Object... args) { super(args); }
}
