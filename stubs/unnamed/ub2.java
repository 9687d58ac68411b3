package unnamed;

/** Stand-in: a SupervisorJob. */
public class ub2 extends xv0 {
    public ub2() { super(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)); }
}
