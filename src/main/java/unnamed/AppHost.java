/*
 * Drives navigation without a toolkit host. start builds the ne1 controller, registers compose as
 * its listener and makes the first navigation. compose then runs ComposableBlock for the current
 * entry's route index. Each destination method gets its view model through viewModel, keyed by
 * back-stack entry, and records its handlers in the static shown, which run invokes by name. All
 * state is static, so start resets it and only one host exists at a time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import fr.brirenex.jeromeo.etagere.data.server.ShareService;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's navigation host: the six destinations of ComposableBlock (kind = index in ROUTES),
 * composed on the plain composer whenever the back stack changes. Each screen keeps its view
 * model per back-stack entry and its handlers in {@link #shown}, and the start prints them.
 */
public final class AppHost {
    public static final String LOGIN = "login";
    public static final String FOLDERS = "folders";
    public static final String LIBRARY = "library";
    public static final String DETAILS = "details";
    public static final String SHARE = "share";
    public static final String SETTINGS = "settings";
    /**
     * The order is significant: compose passes a route's index as ComposableBlock's kind, so LOGIN
     * is 0 and SETTINGS is 5, matching the kinds in the destination comments. Reordering this
     * array changes which screen each route shows, and an unknown route gives -1.
     */
    static final String[] ROUTES = {LOGIN, FOLDERS, LIBRARY, DETAILS, SHARE, SETTINGS};

    public static Context context;
    public static ne1 nav;
    public static Shown shown;
    /**
     * View models are stored per back-stack entry, then keyed by class. compose drops the entries
     * that are no longer on the stack, so popping a screen discards its models.
     */
    static final Map<ld1, Map<Object, Object>> viewModels = new HashMap<>();

    /** What the current destination shows: its view model and the handlers it holds, by name. */
    public static final class Shown {
        public final String route;
        public final Object viewModel;
        public final Map<String, Object> handlers = new LinkedHashMap<>();

        Shown(String route, Object viewModel) {
            this.route = route;
            this.viewModel = viewModel;
        }

        /**
         * Reads the public uiState field by reflection and returns its current value. A null view
         * model, or a class with no public uiState field, gives null instead of throwing.
         */
        public Object state() {
            try {
                return ((StateFlow) viewModel.getClass().getField("uiState").get(viewModel)).getValue();
            } catch (ReflectiveOperationException | NullPointerException e) {
                return null;
            }
        }

        /** Runs the handler of that name (a function of no, one or two arguments). */
        public Object run(String name, Object... args) {
            Object handler = handlers.get(name);
            if (args.length == 0) return ((Function0) handler).invoke();
            if (args.length == 1) return ((Function1) handler).invoke(args[0]);
            return ((Function2) handler).invoke(args[0], args[1]);
        }
    }

    /** Opens on sign-in when no connection is saved, else on the library. */
    public static void start(Context appContext) {
        context = appContext;
        // Resetting viewModels and building a fresh ne1 means that a recreated Activity starts
        // from an empty stack with no leftover models.
        viewModels.clear();
        nav = new ne1();
        // compose is registered before the first navigate call so that the change that call makes
        // reaches it.
        nav.listener = AppHost::compose;
        nav.navigate(AppContainer.settings.getSettings().connection == null ? LOGIN : LIBRARY, true);
    }

    static void compose() {
        ld1 entry = nav.current();
        // Stale entries are pruned before composing, so models of popped entries are gone before
        // the new screen asks for its own.
        viewModels.keySet().retainAll(nav.backStack);
        // Maps the route to its kind; for example, DETAILS is at index 3 and so gives kind 3.
        int kind = java.util.Arrays.asList(ROUTES).indexOf(entry.route);
        new ComposableBlock(nav, kind).invoke(null, entry, new hl0(), 0);
    }

    /** The view model of this class for the current entry, made once by the factory. */
    public static Object viewModel(Object key, Function1 factory) {
        // Two levels of computeIfAbsent are used. The first request for an entry and class runs
        // the factory with a d00 built on the current entry. Later requests for the same entry,
        // for instance on recomposing after coming back to it, get the same object.
        return viewModels.computeIfAbsent(nav.current(), e -> new HashMap<>())
                .computeIfAbsent(key, k -> factory.invoke(new d00(nav.current())));
    }

    static Shown show(String route, Object viewModel) {
        // shown is replaced before printing, so state() reads the new model; screens with no view
        // model print only their route.
        shown = new Shown(route, viewModel);
        System.out.println("Destination: " + route + (viewModel == null ? "" : " " + shown.state()));
        return shown;
    }

    /** Sign-in (kind 0): submit and cancel; goes on once a connection is saved. */
    public static void login(Function0 onSignedIn) {
        LoginViewModel model = (LoginViewModel) viewModel(LoginViewModel.class, new DispatchFunction(21));
        Shown screen = show(LOGIN, model);
        screen.handlers.put("submit", new ContinuationTask(0, model, LoginViewModel.class, "submit", "submit()V", 0, 14));
        screen.handlers.put("cancel", new ContinuationTask(0, model, LoginViewModel.class, "cancel", "cancel()V", 0, 15));
        screen.handlers.put("signedIn", onSignedIn);
        // The callback is given to the view model as well as stored as the signedIn handler, so
        // both the view model and a caller of run can reach it.
        model.onSignedIn = onSignedIn;
    }

    /** Folder choice (kind 1): up, choose, refresh, and back when there is somewhere to go back to. */
    public static void folders(Function0 onChosen, Function0 onBack) {
        Map<Object, Object> models = viewModels.get(nav.current());
        // first is computed before viewModel creates the model. That way openPath("") runs only
        // when this entry first gets its model, not on every recomposition.
        boolean first = models == null || !models.containsKey(FolderPickerViewModel.class);
        FolderPickerViewModel model = (FolderPickerViewModel) viewModel(FolderPickerViewModel.class, new DispatchFunction(1));
        if (first) model.openPath("");
        Shown screen = show(FOLDERS, model);
        screen.handlers.put("up", new ContinuationTask(0, model, FolderPickerViewModel.class, "up", "up()V", 0, 4));
        Function0 choose = new ContinuationTask(0, model, FolderPickerViewModel.class, "choose", "choose()V", 0, 5);
        // Once the state says chosen, the app goes on to the library.
        screen.handlers.put("choose", (Function0) () -> {
            choose.invoke();
            // chosen is read right after choose returns, so this handler navigates only when
            // choose has already set it; otherwise it returns Unit and the screen stays.
            return ((FolderPickerUiState) model.uiState.getValue()).chosen ? onChosen.invoke() : Unit.INSTANCE;
        });
        screen.handlers.put("refresh", new ContinuationTask(0, model, FolderPickerViewModel.class, "refresh", "refresh()V", 0, 6));
        screen.handlers.put("chosen", onChosen);
        screen.handlers.put("back", onBack);
    }

    /** The library (kind 2): open a book, settings, share, a forced sync, EPUB only, clear filters, open and close search. */
    public static void library(Function1 openBook, Function0 openSettings, Function0 openShare, Object model) {
        // Unlike the other screens, the model comes from the caller and is not obtained through
        // viewModel here.
        Shown screen = show(LIBRARY, model);
        screen.handlers.put("open", openBook);
        screen.handlers.put("settings", openSettings);
        screen.handlers.put("share", openShare);
        screen.handlers.put("refresh", (Function0) () -> {
            ((LibraryViewModel) model).refresh(true);
            return Unit.INSTANCE;
        });
        screen.handlers.put("toggleEpubOnly", new ContinuationTask(0, model, LibraryViewModel.class, "toggleEpubOnly", "toggleEpubOnly()V", 0, 7));
        screen.handlers.put("clearFilters", new ContinuationTask(0, model, LibraryViewModel.class, "clearFilters", "clearFilters()V", 0, 8));
        screen.handlers.put("openSearch", new ContinuationTask(0, model, LibraryViewModel.class, "openSearch", "openSearch()V", 0, 12));
        screen.handlers.put("closeSearch", new ContinuationTask(0, model, LibraryViewModel.class, "closeSearch", "closeSearch()V", 0, 11));
    }

    /** Book details (kind 3): back, a tapped facet, up, downloading one of its files, and a shared link to one. */
    public static void details(Function0 onBack, Function2 onFacet, Function0 onUp) {
        DetailsViewModel model = (DetailsViewModel) viewModel(DetailsViewModel.class, new DispatchFunction(27));
        Shown screen = show(DETAILS, model);
        screen.handlers.put("back", onBack);
        screen.handlers.put("facet", onFacet);
        screen.handlers.put("up", onUp);
        // The handler returns the WorkManager id that enqueueDownload gives back for the download.
        screen.handlers.put("download", (Function2) (file, title) -> DownloadEnqueueKt.enqueueDownload(context, (BookFile) file, (String) title));
        // Uses the book currently in uiState together with the tapped file; shareLink gives null
        // while sharing is off.
        screen.handlers.put("shareLink", (Function1) file -> AppContainer.libraryService.getServer()
                .shareLink(((DetailsUiState) model.uiState.getValue()).getDetails().getBook(), (BookFile) file));
    }

    /** Sharing on the local network (kind 4): the switch (off stops the service), the address shown while on, and back. */
    public static void share(Function0 onBack) {
        Shown screen = show(SHARE, null);
        // There is no view model here. The switch state lives in a qc1 seeded from whether
        // ShareService.address is set, so reopening the screen while sharing shows the switch on.
        qc1 on = new qc1();
        on.setValue(ShareService.address != null);
        DispatchContinuation toggle = new DispatchContinuation(11, context, on);
        screen.handlers.put("switch", (Function1) enabled -> {
            toggle.invoke(enabled);
            // Only the off case stops the service directly here, after the toggle continuation has
            // run.
            if (!(Boolean) enabled) context.stopService(new Intent(context, ShareService.class));
            return Unit.INSTANCE;
        });
        screen.handlers.put("on", on);
        // The address is read on every call, so it follows the service as it starts and stops.
        screen.handlers.put("address", (Function0) () -> ShareService.address);
        screen.handlers.put("back", onBack);
    }

    /** Settings (kind 5): back, change the library folder, sign out. */
    public static void settings(Function0 onBack, Function0 onChangeFolder, Function0 onSignOut) {
        Shown screen = show(SETTINGS, null);
        screen.handlers.put("back", onBack);
        screen.handlers.put("changeFolder", onChangeFolder);
        screen.handlers.put("signOut", (Function0) () -> {
            // The session is cleared first; the caller's navigation runs next, and its result is
            // returned.
            AppContainer.settings.clearSession();
            return onSignOut.invoke();
        });
    }
}
