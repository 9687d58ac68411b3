package unnamed;

public class StyleSpec {
    public StyleSpec() {}
}
