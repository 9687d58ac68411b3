/*
 * Each instance carries a kind code that invoke maps to a destination. Kinds 8, 3 and 7 call
 * navigate with true, and 10, 11 and 6 with false. Every other kind, unlisted numbers included,
 * pops the back stack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The navigation actions the destinations are handed. */
public final class NavigationAction implements Function0 {
    public final ne1 state;
    public final int kind;

    public NavigationAction(ne1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: state.navigate(AppHost.FOLDERS, true); break;
            case 3: state.navigate(AppHost.LIBRARY, true); break;
            case 10: state.navigate(AppHost.SETTINGS, false); break;
            case 11: state.navigate(AppHost.SHARE, false); break;
            case 6: state.navigate(AppHost.FOLDERS, false); break;
            case 7: state.navigate(AppHost.LOGIN, true); break;
            default: state.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
