package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Owner {
    public Owner() {}
    public java.lang.Object await(long p0, TimedResumeContinuation p1) { return null; }
}
