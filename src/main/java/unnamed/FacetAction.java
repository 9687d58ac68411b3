/*
 * Sends a facet tapped in a book's details back to the list. The kind and value are stored as one
 * "kind:value" string under "pendingFacet" on the entry that state.a() returns. The back stack is
 * popped whether or not that entry existed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tapped author, series, tag or publisher: hands the facet back to the library entry and returns. */
public final class FacetAction implements Function2 {
    public final ne1 state;

    public FacetAction(ne1 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object facetKind, Object value) {
        ld1 library = state.a();
        if (library != null) {
            ((qz1) library.m.getValue()).set("pendingFacet", facetKind + ":" + value);
        }
        state.popBackStack();
        return Unit.INSTANCE;
    }
}
