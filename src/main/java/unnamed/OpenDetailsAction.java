package unnamed;

import kotlin.Unit;

/** Opens a book's details from the library. */
public final class ie1 implements lk0 {
    public final ne1 state;

    public ie1(ne1 state, int kind) {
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
