package unnamed;

public class DataBuilder {
    public DataBuilder() {}
    public Object map;
    public Task get(Key p0) { return null; }
    public Task peek(Key p0) { return null; }
}
