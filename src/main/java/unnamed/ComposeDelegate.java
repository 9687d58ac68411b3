/*
 * Holds the arguments for one of three composable screens and calls that screen when invoked with
 * a composer. Each constructor fixes kind and spreads its arguments over the shared first to
 * fifth, flag and changedFlags fields. invoke reads them back by kind and casts each field to the
 * type that constructor stored there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke calls the screen chosen by kind, using the stored arguments and the composer it is given.
 */
public final class ComposeDelegate implements Function2 {
    /**
     * 0 for ContainerScreen, 1 for InfoScreen and 2 for Shell; only the constructors set it.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Declared as Argument, so every value stored here, whether a Callback or a Releasable, must
     * also be an Argument.
     */
    public final Argument fifth;
    /**
     * The caller's changed bits; invoke sets their lowest bit and passes the result to
     * AppContainer.mergeChangedBits.
     */
    public final int changedFlags;

    public ComposeDelegate(Container container, ReleasableHandle residentBackStack,
            CoroutineScope statusBarService, boolean flag, Options targetFrame, Callback backConfig, int changedFlags) {
        super();
        // kind 0: second holds the resident back stack, third the status bar service and fourth
        // the target frame, in the order ContainerScreen takes them.
        this.kind = 0;
        this.first = container;
        this.second = residentBackStack;
        this.third = statusBarService;
        this.flag = flag;
        this.fourth = targetFrame;
        this.fifth = backConfig;
        this.changedFlags = changedFlags;
    }

    public ComposeDelegate(String imageSource, boolean contentColor, Info selectedEntry,
            LayoutScope lockOrientation, Emitter onItemClicked, Releasable onToggleEdit, int changedFlags) {
        super();
        // kind 1: fourth holds onItemClicked and fifth holds onToggleEdit, while second and third
        // hold the selected entry and the lock orientation.
        this.kind = 1;
        this.first = imageSource;
        this.flag = contentColor;
        this.second = selectedEntry;
        this.third = lockOrientation;
        this.fourth = onItemClicked;
        this.fifth = onToggleEdit;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 2: arguments for Shell. Here fifth holds navigateToEntry and fourth holds
     * resetPlayback, and invoke reads them back in that same arrangement.
     */
    public ComposeDelegate(Container repository, Callback navigateToEntry, ReleasableHandle state,
            LayoutScope posterManager, boolean isAuthenticated, Callback resetPlayback, int changedFlags) {
        super();
        this.kind = 2;
        this.first = repository;
        this.fifth = navigateToEntry;
        this.second = state;
        this.third = posterManager;
        this.flag = isAuthenticated;
        this.fourth = resetPlayback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All fields are read into locals once and then cast back per kind; a field arrangement
        // that differed from its constructor's would fail here with a ClassCastException.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Argument argument = this.fifth;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                Container container = (Container) firstValue;
                ReleasableHandle residentBackStack = (ReleasableHandle) secondValue;
                CoroutineScope statusBarService = (CoroutineScope) thirdValue;
                boolean frameFlag = this.flag;
                Options targetFrame = (Options) fourthValue;
                Callback backConfig = (Callback) argument;
                // Each of the three branches builds its flags the same way, from the stored
                // changedFlags with bit 0 set.
                int containerFlags = AppContainer.mergeChangedBits(flags | 1);
                ContainerScreenKt.ContainerScreen(container, residentBackStack, statusBarService, frameFlag, targetFrame, backConfig, (hl0) composer,
                        containerFlags);
                return unit;
            case 1:
                String imageSource = (String) firstValue;
                boolean contentColor = this.flag;
                Info selectedEntry = (Info) secondValue;
                LayoutScope lockOrientation = (LayoutScope) thirdValue;
                int infoFlags = AppContainer.mergeChangedBits(flags | 1);
                InfoScreenKt.InfoScreen(imageSource, contentColor, selectedEntry, lockOrientation, (Emitter) fourthValue,
                        (Releasable) argument,
                        (hl0) composer, infoFlags);
                return unit;
            // default serves kind 2, the only other value the constructors set.
            default:
                Container repository = (Container) firstValue;
                boolean isAuthenticated = this.flag;
                Callback resetPlayback = (Callback) fourthValue;
                Callback navigateToEntry = (Callback) argument;
                ReleasableHandle state = (ReleasableHandle) secondValue;
                LayoutScope posterManager = (LayoutScope) thirdValue;
                int shellFlags = AppContainer.mergeChangedBits(flags | 1);
                // Shell takes navigateToEntry second and resetPlayback sixth; both are Callbacks,
                // so swapping them would still compile but pass each action in the other's place.
                ShellKt.Shell(repository, navigateToEntry, state, posterManager, isAuthenticated, resetPlayback, (hl0) composer,
                        shellFlags);
                return unit;
        }
    }
}
