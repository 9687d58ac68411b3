package unnamed;

public class SelectorComparator extends rh0 {
    public SelectorComparator() {}
    public SelectorComparator(SortKeyFn p0, int p1) {}
}
