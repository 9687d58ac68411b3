/*
 * Holds text layout inputs together with a dirty flag in mutable state that starts true. update
 * takes new values, with a mask marking which ones to keep, and sets the flag whenever an input
 * changed. cacheKey is computed once in the constructor from constraints, style and
 * layoutDirection, and update does not recompute it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateHolder {
    public SourceKind source;
    public StyleSpec style;
    public DirectionSpec layoutDirection;
    public ConstraintSpec constraints;
    public Object extra;
    public final wm1 dirty;
    public long cacheKey;

    public StateHolder(SourceKind source, StyleSpec style, DirectionSpec layoutDirection, ConstraintSpec constraints, Object extra) {

        this.source = source;
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
        this.extra = extra;
        // The flag starts true, so the first reader sees the holder as dirty.
        this.dirty = FutureAwaitKt.mutableStateOf(true);

        layoutDirection = this.layoutDirection;

        // The key comes from constraints, style and direction; source and extra do not take part.
        this.cacheKey = StateKey.create(this.constraints, this.style, layoutDirection);
    }

    /**
     * Bit 1 keeps source, bit 2 keeps style and bit 8 keeps constraints; layoutDirection and extra
     * are always taken from the holder itself.
     */
    public static void update(StateHolder stateHolder, SourceKind source, StyleSpec style, ConstraintSpec constraints, int i) {
        if ((i & 1) != 0) {
            source = stateHolder.source;
        }

        if ((i & 2) != 0) {
            style = stateHolder.style;
        }

        DirectionSpec layoutDirection = stateHolder.layoutDirection;

        if ((i & 8) != 0) {
            constraints = stateHolder.constraints;
        }

        Object extras = stateHolder.extra;

        SourceKind oldSource = stateHolder.source;
        wm1 stateDirty = stateHolder.dirty;

        // source is compared by identity; style, direction and constraints through equals.
        if ((source != oldSource || !Intrinsics.areEqual(style, stateHolder.style) || !Intrinsics.areEqual(layoutDirection, stateHolder.layoutDirection) || !Intrinsics.areEqual(constraints, stateHolder.constraints))) {
            stateHolder.source = source;
            stateHolder.style = style;
            stateHolder.layoutDirection = layoutDirection;
            stateHolder.constraints = constraints;
            // All four fields are written before the flag is set, so a reader reacting to the flag
            // sees the new values.
            stateDirty.setValue(true);
        } else {
            if (!Intrinsics.areEqual(extras, stateHolder.extra)) {
                stateHolder.extra = extras;
                stateDirty.setValue(true);
            }

        }
    }
}
