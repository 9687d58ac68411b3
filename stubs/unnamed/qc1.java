package unnamed;

public class qc1 extends da2 {
    public qc1() {}
    public void setValue(Object p0) { value = p0; }
    public Object getValue() { return value; }
}
