package unnamed;

public class ag {
    public ag() {}
}
