package unnamed;

/** Stand-in: the Job that launch returns. */
public class w92 extends xv0 {
    public w92(kotlinx.coroutines.Job job) { super(job); }
}
