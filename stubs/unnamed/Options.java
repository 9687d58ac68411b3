package unnamed;

public class Options {
    public Options() {}
}
