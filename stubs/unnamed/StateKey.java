package unnamed;

public class StateKey {
    public StateKey() {}
    public static long create(ConstraintSpec p0, StyleSpec p1, DirectionSpec p2) { return (long) 0; }
}
