package unnamed;

public class d00 {
    public d00() {}
}
