package unnamed;

public class p {
    public p() {}
}
