package unnamed;

public class Target {
    public Target() {}
    public void setValue(java.lang.Object p0) {}
}
