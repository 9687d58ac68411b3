/*
 * Runs with the library's view model and back-stack entry. When the pending value holds a
 * "kind:value" string, the list is narrowed to that facet alone. The "pendingFacet" key that
 * FacetAction wrote is then reset to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The library's effect (kind 2): applies a facet handed back by the details, then clears it. */
public final class PendingFacetEffect implements Function2 {
    final da2 pending;
    final LibraryViewModel viewModel;
    final ld1 entry;

    public PendingFacetEffect(da2 pending, LibraryViewModel viewModel, ld1 entry, Continuation continuation, int kind) {
        this.pending = pending;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String facet = (String) pending.getValue();
        // A null value means nothing was handed back, and the filter is left alone.
        if (facet != null) {
            viewModel.applyFacet(facet);
            ((qz1) entry.m.getValue()).set("pendingFacet", null);
        }
        return Unit.INSTANCE;
    }
}
