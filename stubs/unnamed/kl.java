package unnamed;

public class kl {
    public kl() {}
}
