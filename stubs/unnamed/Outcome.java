package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Outcome {
    public Outcome() {}
    public static final Outcome Dismissed = new Outcome();
    public Outcome(int p0) {}
}
