package unnamed;

public class Runner {
    public Runner() {}
    public Runner(Storage p0, Task p1, boolean p2, int p3) {}
}
