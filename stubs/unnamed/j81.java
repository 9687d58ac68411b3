package unnamed;

public class j81 {
    public j81() {}
}
