package unnamed;

public class vc {
    public vc() {}
    public vc(java.lang.String p0) {}
}
