/*
 * Pushes a new details entry carrying the book id onto state's back stack, then calls changed().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a book's details from the library. */
public final class OpenDetailsAction implements Function1 {
    public final ne1 state;

    public OpenDetailsAction(ne1 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object bookId) {
        ld1 entry = new ld1(AppHost.DETAILS);
        // Any Number is accepted and widened to long, so an Int id works too.
        entry.arguments.putLong("bookId", ((Number) bookId).longValue());
        state.backStack.add(entry);
        state.changed();
        return Unit.INSTANCE;
    }
}
