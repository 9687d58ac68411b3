package unnamed;

public class ss {
    public ss() {}
}
