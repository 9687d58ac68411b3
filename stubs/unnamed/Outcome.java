package unnamed;

public class Outcome {
    public Outcome() {}
    public static final Outcome Dismissed = new Outcome();
    public Outcome(int p0) {}
}
