package unnamed;

/** Stand-in: Compose's MutableState: a plain holder. */
public class wm1 {
    public Object value;
    public wm1() {}
    public wm1(Object value) { this.value = value; }
    public Object getValue() { return value; }
    /**
     * Only stores the value, unlike Compose's MutableState, whose writes go through the snapshot
     * system so that readers recompose.
     */
    public void setValue(Object value) { this.value = value; }
}
