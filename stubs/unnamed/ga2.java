package unnamed;

/** Stand-in: a kotlinx MutableStateFlow under its short name; h is compareAndSet, j sets the value. */
public class ga2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;
    public ga2(Object initial) { flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial); }
    public ga2(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) { this.flow = flow; }
    public Object getValue() { return flow.getValue(); }
    public void setValue(Object value) { flow.setValue(value); }
    public boolean h(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    public void j(Object expect, Object update) { flow.setValue(update); }
}
