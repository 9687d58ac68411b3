package unnamed;

public class Owner {
    public Owner() {}
    public java.lang.Object await(long p0, TimedResumeContinuation p1) { return null; }
}
