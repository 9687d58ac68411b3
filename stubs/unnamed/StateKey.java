package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class StateKey {
    public StateKey() {}
    public static long create(ConstraintSpec p0, StyleSpec p1, DirectionSpec p2) { return (long) 0; }
}
