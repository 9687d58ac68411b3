package unnamed;

public class Outcome {
    public Outcome() {}
    public Outcome(int p0) {}
}
