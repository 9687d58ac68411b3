package unnamed;

public class d {
    public d() {}
}
