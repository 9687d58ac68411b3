package unnamed;

public class qq0 {
    public qq0() {}
    public Object p() { return null; }
    public java.lang.String q() { return null; }
}
