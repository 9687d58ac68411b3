/*
 * Compares by selector keys via compareValues; the kind argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's compareBy(selector). */
public class SelectorComparator extends rh0 {
    final Function1 selector;
    public SelectorComparator(Function1 selector, int kind) { this.selector = selector; }
    @Override public int compare(Object a, Object b) { return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b)); }
}
