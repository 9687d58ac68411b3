package unnamed;

/** Stand-in: a library suspend block (finishes at once). */
public class JobTask extends PlainSuspendBlock {
    public JobTask(Object... args) { super(args); }
}
