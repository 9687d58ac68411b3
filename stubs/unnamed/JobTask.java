package unnamed;

public class JobTask {
    public JobTask() {}
    public JobTask(pv0 p0, JobSlot p1, Object p2, int p3) {}
}
