package unnamed;

public class Job {
    public Job() {}
    public Job(DavHelper p0, Task p1, Pool p2, int p3) {}
}
