package unnamed;

public class ky {
    public ky() {}
}
