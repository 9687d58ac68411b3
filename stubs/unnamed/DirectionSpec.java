package unnamed;

public class DirectionSpec {
    public DirectionSpec() {}
}
