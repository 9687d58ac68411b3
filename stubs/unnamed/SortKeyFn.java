package unnamed;

public class SortKeyFn {
    public SortKeyFn() {}
    public SortKeyFn(int p0) {}
}
