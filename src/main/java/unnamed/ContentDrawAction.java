/*
 * Adapts a ContentDrawer to a two-argument function: invoke passes the stored drawer arguments,
 * plus the layout scope it receives, on to drawer.draw and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentDrawAction implements Function2 {
    public final ContentDrawer drawer;
    public final boolean enabled;
    public final Holder callback;
    public final DrawState state;
    public final PainterFactory provider;

    @Override
    public final Object invoke(Object dp, Object state) {
        LayoutScope layoutScope = (LayoutScope) dp;
        ((Integer) state).getClass();
        int changed = vh0.I(114822145);
        this.drawer.draw(this.enabled, this.callback, this.state, this.provider, layoutScope, changed);
        return Unit.INSTANCE;
    }

    public ContentDrawAction(ContentDrawer drawer, boolean enabled, Holder callback, DrawState state, PainterFactory provider, int i) {
        this.drawer = drawer;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
        this.provider = provider;
    }
}
