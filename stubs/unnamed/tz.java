package unnamed;

public class tz {
    public tz() {}
    public kz n() { return null; }
}
