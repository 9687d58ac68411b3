/*
 * Holds fifteen values captured at construction and, on each invoke, passes them with the first
 * argument cast to hl0 into CoroutineUtilsKt.invokeContent. Both int values go through
 * AppContainer.mergeChangedBits, and only $stateHash gets its lowest bit forced on first. invoke
 * ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function2 $actions;
    public final Function2 $content;
    public final Function2 $floatingButton;
    public final Emitter $itemsProvider;
    /**
     * Passed through mergeChangedBits as is, with no bit forced.
     */
    public final int $modifierInitFlag;
    public final Function2 $navigation;
    public final cg2 $ripple;
    public final ig2 $shape;
    public final Function2 $snackbar;
    /**
     * Its lowest bit is set before merging, so 4 becomes 5 and 5 stays 5.
     */
    public final int $stateHash;
    public final Function2 $title;
    public final Function2 $topBar;
    public final lt $typography;
    public final cm1 cancellationCallback;
    public final boolean handler;

    public ContentLambda(Function2 content, Function2 topBar, Emitter itemsProvider, Function2 title, Function2 navigation, Function2 floatingButton, Function2 snackbar, boolean handler, ig2 shape, cg2 ripple, lt typography, Function2 actions, cm1 cancellationCallback, int stateHash, int modifierInitFlag) {
        this.$content = content;
        this.$topBar = topBar;
        this.$itemsProvider = itemsProvider;
        this.$title = title;
        this.$navigation = navigation;
        this.$floatingButton = floatingButton;
        this.$snackbar = snackbar;
        this.handler = handler;
        this.$shape = shape;
        this.$ripple = ripple;
        this.$typography = typography;
        this.$actions = actions;
        this.cancellationCallback = cancellationCallback;
        this.$stateHash = stateHash;
        this.$modifierInitFlag = modifierInitFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an hl0, or the cast throws ClassCastException; obj2 is never
        // read.
        CoroutineUtilsKt.invokeContent(this.$content, this.$topBar, this.$itemsProvider, this.$title, this.$navigation, this.$floatingButton, this.$snackbar, this.handler, this.$shape, this.$ripple, this.$typography, this.$actions, this.cancellationCallback, (hl0) obj, AppContainer.mergeChangedBits(this.$stateHash | 1), AppContainer.mergeChangedBits(this.$modifierInitFlag));
        // The result of invokeContent is discarded, and this always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
