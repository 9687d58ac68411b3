package unnamed;

public class ReleasableHandle {
    public ReleasableHandle() {}
    public void release() {}
}
