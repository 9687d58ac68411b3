package unnamed;

/** Stand-in: Kotlin's compareBy(selector). */
public class SelectorComparator extends rh0 {
    final lk0 selector;
    public SelectorComparator(lk0 selector, int kind) { this.selector = selector; }
    @Override public int compare(Object a, Object b) { return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.k(a), (Comparable) selector.k(b)); }
}
