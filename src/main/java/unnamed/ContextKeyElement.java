/*
 * Single element implementing iz and jz whose methods behave the same for every tag except getKey:
 * tag 0 reports the shared KEY, and any other tag reports the element itself. Lookup, removal and
 * combining go to xu0 helpers, while z folds by applying operation once to initial and this
 * element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextKeyElement implements iz, jz {
    public static final ud KEY = new ud(5);
    /**
     * Uses tag 1, so this shared instance is its own key.
     */
    public static final ContextKeyElement DEFAULT_INSTANCE = new ContextKeyElement(1);
    public final int tag;

    public ContextKeyElement(int tag) {
        this.tag = tag;
    }

    @Override
    public final kz D(jz key) {
        switch (this.tag) {
            case 0:
                return xu0.P(this, key);
            default:
                return xu0.P(this, key);
        }
    }

    @Override
    public final jz getKey() {
        switch (this.tag) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final kz q(kz context) {
        switch (this.tag) {
            case 0:
                return xu0.R(this, context);
            default:
                return xu0.R(this, context);
        }
    }

    @Override
    public final iz u(jz key) {
        switch (this.tag) {
            case 0:
                return xu0.E(this, key);
            default:
                return xu0.E(this, key);
        }
    }

    @Override
    public final Object z(Function2 operation, Object initial) {
        switch (this.tag) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }
}
