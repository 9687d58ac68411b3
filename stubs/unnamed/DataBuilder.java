package unnamed;

public class DataBuilder {
    public DataBuilder() {}
    public java.util.Map map = new java.util.HashMap();
    public Task get(Key p0) { return null; }
    public Task peek(Key p0) { return null; }
}
