package unnamed;

/** Stand-in: a kotlinx.coroutines Job under its short name; e cancels it. */
public class xv0 {
    public kotlinx.coroutines.Job job;
    public xv0() {}
    public xv0(kotlinx.coroutines.Job job) { this.job = job; }
    public void T(Object p0) {}
    public Object Q() { return null; }
    public void e(Object cause) { if (job != null) job.cancel((java.util.concurrent.CancellationException) cause); }
}
