package unnamed;

public class Trigger extends Mode {
    public Trigger() {}
}
