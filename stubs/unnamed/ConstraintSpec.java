package unnamed;

public class ConstraintSpec {
    public ConstraintSpec() {}
}
