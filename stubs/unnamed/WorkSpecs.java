package unnamed;

public class WorkSpecs {
    public WorkSpecs() {}
    public static Object stateOf(WorkSpecStore p0) { return null; }
    public static java.lang.Object changes(Connection p0) { return null; }
}
