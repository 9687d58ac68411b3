package unnamed;

public class DragDelta {
    public DragDelta() {}
    public boolean reverse;
    public Object offset;
}
