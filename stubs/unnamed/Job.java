package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Job {
    public Job() {}
    public Job(DavHelper p0, Task p1, Pool p2, int p3) {}
}
