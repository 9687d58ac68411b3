package unnamed;

import kotlin.Unit;

/** Opens a book's details from the library. */
public final class OpenDetailsAction implements lk0 {
    public final ne1 state;

    public OpenDetailsAction(ne1 state, int kind) {
        this.state = state;
    }

    @Override
    public Object k(Object bookId) {
        ld1 entry = new ld1(AppHost.DETAILS);
        entry.arguments.putLong("bookId", ((Number) bookId).longValue());
        state.backStack.add(entry);
        state.changed();
        return Unit.INSTANCE;
    }
}
