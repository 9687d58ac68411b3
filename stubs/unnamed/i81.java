package unnamed;

public class i81 {
    public i81() {}
}
