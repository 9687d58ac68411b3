package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of invokeContent so the call can run later as a two-argument lambda.
 * Only the first call argument is forwarded; the second is ignored.
 */
public final class ContentLambda implements pk0 {
    public final pk0 $actions;
    public final pk0 $content;
    public final pk0 $floatingButton;
    public final Emitter $itemsProvider;
    public final int $modifierInitFlag;
    public final pk0 $navigation;
    public final cg2 $ripple;
    public final ig2 $shape;
    public final pk0 $snackbar;
    public final int $stateHash;
    public final pk0 $title;
    public final pk0 $topBar;
    public final lt $typography;
    public final cm1 cancellationCallback;
    public final boolean handler;

    public ContentLambda(pk0 content, pk0 topBar, Emitter itemsProvider, pk0 title, pk0 navigation, pk0 floatingButton, pk0 snackbar, boolean handler, ig2 shape, cg2 ripple, lt typography, pk0 actions, cm1 cancellationCallback, int stateHash, int modifierInitFlag) {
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
    public final Object h(Object obj, Object obj2) {
        // stateHash is ORed with 1 before going through interleaveBits, so its lowest bit is
        // always set. modifierInitFlag goes through unchanged.
        CoroutineUtilsKt.invokeContent(this.$content, this.$topBar, this.$itemsProvider, this.$title, this.$navigation, this.$floatingButton, this.$snackbar, this.handler, this.$shape, this.$ripple, this.$typography, this.$actions, this.cancellationCallback, (hl0) obj, AppContainer.mergeChangedBits(this.$stateHash | 1), AppContainer.mergeChangedBits(this.$modifierInitFlag));
        // The result of invokeContent is discarded, and this always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
