package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class WorkSpecs {
    public WorkSpecs() {}
    public static Object stateOf(WorkSpecStore p0) { return null; }
    public static java.lang.Object changes(Connection p0) { return null; }
}
