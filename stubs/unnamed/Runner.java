package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Runner {
    public Runner() {}
    public Runner(Storage p0, Task p1, boolean p2, int p3) {}
}
