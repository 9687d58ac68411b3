/*
 * Runs many bound actions through a single Function0: invoke() casts the receiver to the type its
 * caseIndex expects and performs that case's work. The cases cover content-capture session setup,
 * a state pass over two pending node sets, folder-picker navigation and saving, library and login
 * view-model actions, and a scope, database and connection shutdown. The view-model cases change
 * their MutableStateFlow with a compare-and-set retry before any dispatch or launch that follows.
 * The login cases keep the launched Job in loginJob so that case 15 can cancel it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.HttpUrl;

/** Function reference whose target is chosen by {@link #caseIndex}. */
public final class ContinuationTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke(). Values 0 to 15 each have a case, and any other value falls
     * to the shutdown branch, so the receiver must have the type that the matching case casts to.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl. Only caseIndex is stored by
     * this class.
     */
    public ContinuationTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Shared return value for the cases that perform an action and have nothing else to
        // return.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                View view = (View) this.receiver;
                // Stays null when the API level is below 29 or when ad.a finds no session, and
                // that null becomes the result of case 0.
                ws0 sessionCompat = null;
                // n1.g is called only on API 30 and above, and it runs before the session lookup.
                if (Build.VERSION.SDK_INT >= 30) {
                    n1.g(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ad.a(view);
                    if (session != null) {
                        // The wrapper keeps the session in f and the view in e.
                        sessionCompat = new ws0();
                        sessionCompat.f = session;
                        sessionCompat.e = view;
                    }
                }
                return sessionCompat;
            case 1:
                return ((ye2) this.receiver).w0();
            case 2:
                // Case 2 works on two lc1 sets held by the manager. In c, a node is checked for a
                // T0() call. In d, lg0 nodes wait to be given a state through Z().
                ug0 manager = (ug0) this.receiver;
                lc1 pendingTargets = manager.c;
                lc1 pendingEvents = manager.d;
                zg0 owner = manager.a;
                mh0 activeNode = owner.f();
                hh0 inactive = hh0.Inactive;
                // With no active node, every node in pendingEvents is given Inactive.
                if (activeNode == null) {
                    // Visit every occupied slot of the set and mark its node inactive.
                    Object[] elements = pendingEvents.b;
                    long[] metadata = pendingEvents.a;
                    // The metadata is read in groups of eight one-byte slots, and lastGroup is the
                    // index of the final group. An array of fewer than two words gives a negative
                    // value, and then nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose word fails this masked test is skipped without looking
                            // at any of its slots.
                            if ((word & ((~word) << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before lastGroup scans 8 slots. When group equals
                                // lastGroup, ~0 shifted right by 31 gives 1, so that group scans
                                // 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 is treated as a filled slot. Index
                                    // (group << 3) + slot maps it to elements: group 2, slot 3 is
                                    // element 19.
                                    if ((word & 255) < 128) {
                                        ((lg0) elements[(group << 3) + slot]).Z(inactive);
                                    }
                                    // Shifting right by 8 moves the next slot's byte into the low
                                    // position.
                                    word >>= 8;
                                }
                                // Only the final, shorter group gives fewer than 8 slots, so the
                                // scan ends right after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // When the active node's r flag is false, no node state is changed, but both
                    // sets still reach the b() calls below.
                    if (activeNode.r) {
                        // The active node gets T0() only when pendingTargets.c reports it.
                        if (pendingTargets.c(activeNode)) {
                            activeNode.T0();
                        }
                        // The state is read after T0(), so the state handed to ancestors reflects
                        // that call.
                        hh0 focusState = activeNode.S0();
                        if (!activeNode.e.r) {
                            ns0.b("visitAncestors called on an unattached node");
                        }
                        // Walk up the ancestors; only the nearest pending event nodes get the node's own state.
                        ea1 node = activeNode.e;
                        // The walk pairs a layout node with a chain of nodes linked through i. It
                        // starts at the active node's own e and then continues from the J.e head
                        // of each parent layout node.
                        xx0 layoutNode = bm2.F(activeNode);
                        // Counts the nodes with bit 1024 seen so far. If the starting node has
                        // that bit, it is counted as well.
                        int ancestorCount = 0;
                        while (layoutNode != null) {
                            // A layout node whose combined flags J.f.h share no bit with 5120 is
                            // passed over without walking its chain. 5120 includes the 1024 bit
                            // that is counted below.
                            if ((layoutNode.J.f.h & 5120) != 0) {
                                while (node != null) {
                                    if ((node.g & 5120) != 0) {
                                        if ((node.g & 1024) != 0) {
                                            ancestorCount++;
                                        }
                                        if (node instanceof lg0 && pendingEvents.c(node)) {
                                            lg0 eventNode = (lg0) node;
                                            // Event nodes reached while the count is 0 or 1 get
                                            // the active node's state. After a second node with
                                            // bit 1024 has been passed, the count is 2 and they
                                            // get ActiveParent. For example, if the active node
                                            // has the bit, the count starts at 1, and the next
                                            // ancestor with the bit makes it 2.
                                            if (ancestorCount <= 1) {
                                                eventNode.Z(focusState);
                                            } else {
                                                eventNode.Z(hh0.ActiveParent);
                                            }
                                            // Taking the node out of pendingEvents stops the
                                            // Inactive pass below from overwriting the state it
                                            // was just given.
                                            pendingEvents.l(node);
                                        }
                                    }
                                    node = node.i;
                                }
                            }
                            // Moves to the parent layout node. When there is none, node becomes
                            // null and the loop ends.
                            layoutNode = layoutNode.u();
                            qg1 nodes;
                            node = (layoutNode == null || (nodes = layoutNode.J) == null) ? null : nodes.e;
                        }
                        // Whatever was not reached above becomes inactive.
                        Object[] elements = pendingEvents.b;
                        long[] metadata = pendingEvents.a;
                        // Repeats the earlier scan, but over the set that is left after the
                        // removals made during the walk.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((word & ((~word) << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 255) < 128) {
                                            ((lg0) elements[(group << 3) + slot]).Z(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // After either branch, owner.c() runs when the owner has no active node or when
                // the owner's c_2 reports Inactive.
                if (owner.f() == null || owner.c_2.S0() == inactive) {
                    owner.c();
                }
                // Both sets get b() and the flag e is reset to false on every path through case 2,
                // including the path where r was false.
                pendingTargets.b();
                pendingEvents.b();
                manager.e = false;
                return unit;
            case 3:
                return mh0.V0(((th0) this.receiver).z);
            case 4:
                FolderPickerViewModel folderPicker = (FolderPickerViewModel) this.receiver;
                String path = ((FolderPickerUiState) folderPicker.uiState.getValue()).path;
                // Opens the parent of the current path. For "a/b/c" the last slash is at index 3,
                // so "a/b" is opened. A path with no slash opens the empty string.
                int lastSlash = path.lastIndexOf('/');
                folderPicker.openPath(lastSlash != -1 ? path.substring(0, lastSlash) : "");
                return unit;
            case 5:
                FolderPickerViewModel savingPicker = (FolderPickerViewModel) this.receiver;
                // Case 5 saves the current picker path as library_path and then refreshes the
                // published settings.
                ServerConfig serverConfig = savingPicker.settings;
                MutableStateFlow pickerState = savingPicker.uiState;
                String chosenPath = ((FolderPickerUiState) pickerState.getValue()).path;
                serverConfig.getClass();
                SharedPreferences.Editor editor = ((SharedPreferences) serverConfig.preferences).edit();
                // Slashes are trimmed from both ends, so "/Books/Sci-Fi/" is stored as
                // "Books/Sci-Fi".
                editor.putString("library_path", StringsKt.trim(chosenPath, '/'));
                // The same editor also removes catalogue_etag and last_sync_at, so all three
                // changes go through one apply().
                editor.remove("catalogue_etag");
                editor.remove("last_sync_at");
                editor.apply();
                // The settings flow is set to the value that currentSettings() returns after the
                // edit has been applied.
                MutableStateFlow settingsState = (MutableStateFlow) serverConfig.settingsState;
                Settings current = serverConfig.currentSettings();
                settingsState.getClass();
                settingsState.setValue(current);
                // This loop retries until compareAndSet accepts a copy built from the value just
                // read. The same pattern updates every state below.
                while (true) {
                    Object value = pickerState.getValue();
                    if (pickerState.compareAndSet(value, FolderPickerUiState.copy((FolderPickerUiState) value, null, null, false, false, null, 31))) {
                        return unit;
                    }
                }
            case 6:
                FolderPickerViewModel refreshingPicker = (FolderPickerViewModel) this.receiver;
                // Passes the unchanged current path back to openPath.
                refreshingPicker.openPath(((FolderPickerUiState) refreshingPicker.uiState.getValue()).path);
                return unit;
            // Cases 7 to 10 and 13 only dispatch. Cases 7 and 10 send DispatchFunction(19), and
            // cases 8, 9 and 13 send DispatchFunction(18).
            case 7:
                ((LibraryViewModel) this.receiver).dispatch(new DispatchFunction(19));
                return unit;
            case 8:
                ((LibraryViewModel) this.receiver).dispatch(new DispatchFunction(18));
                return unit;
            case 9:
                ((LibraryViewModel) this.receiver).dispatch(new DispatchFunction(18));
                return unit;
            case 10:
                ((LibraryViewModel) this.receiver).dispatch(new DispatchFunction(19));
                return unit;
            case 11:
                LibraryViewModel screenViewModel = (LibraryViewModel) this.receiver;
                MutableStateFlow screenState = screenViewModel.uiState;
                while (true) {
                    Object value = screenState.getValue();
                    // This copy passes false for the flag argument, where case 12 passes true.
                    // Both use the same mask, 239.
                    if (screenState.compareAndSet(value, LibraryUiState.copy((LibraryUiState) value, null, null, null, null, false, false, null, 239))) {
                        break;
                    }
                }
                // The state change is in place before DispatchFunction(20) is dispatched.
                screenViewModel.dispatch(new DispatchFunction(20));
                return unit;
            case 12:
                MutableStateFlow flagState = ((LibraryViewModel) this.receiver).uiState;
                while (true) {
                    Object value = flagState.getValue();
                    // Sets the flag only, with no dispatch afterwards.
                    if (flagState.compareAndSet(value, LibraryUiState.copy((LibraryUiState) value, null, null, null, null, true, false, null, 239))) {
                        return unit;
                    }
                }
            case 13:
                ((LibraryViewModel) this.receiver).dispatch(new DispatchFunction(18));
                return unit;
            case 14:
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                MutableStateFlow loginState = loginViewModel.uiState;
                // The mode chooses which text is parsed: SHARE_LINK parses shareUrl, and every
                // other mode parses serverUrl.
                LoginMode loginMode = ((LoginUiState) loginState.getValue()).mode;
                ServerUrlParser urlParser = loginViewModel.urlParser;
                if (loginMode == LoginMode.SHARE_LINK) {
                    String shareUrl = ((LoginUiState) loginState.getValue()).shareUrl;
                    urlParser.getClass();
                    // Whitespace is trimmed first. An empty result leaves credentials null, which
                    // reports InvalidShareLink.
                    String shareInput = StringsKt.trim((CharSequence) shareUrl).toString();
                    ShareCredentials credentials = null;
                    if (shareInput.length() != 0) {
                        if (!StringsKt.startsWith(shareInput, "http://", false) && !StringsKt.startsWith(shareInput, "https://", false)) {
                            shareInput = "https://".concat(shareInput);
                        }
                        HttpUrl shareHttpUrl = null;
                        try {
                            // HttpUrl.get throws IllegalArgumentException on input it cannot
                            // parse. That leaves shareHttpUrl null, and the link is treated as
                            // invalid.
                            shareHttpUrl = HttpUrl.get(shareInput);
                        } catch (IllegalArgumentException ignored) {
                        }
                        if (shareHttpUrl != null) {
                            int port = shareHttpUrl.port();
                            String scheme = shareHttpUrl.scheme();
                            List<String> pathSegments = shareHttpUrl.pathSegments();
                            // Empty segments, such as those from doubled or trailing slashes, are
                            // dropped before the search.
                            ArrayList segments = new ArrayList();
                            for (Object segment : pathSegments) {
                                if (((String) segment).length() > 0) {
                                    segments.add(segment);
                                }
                            }
                            // The token follows the "s" segment; the segments before it belong to the server.
                            int indexOf = segments.indexOf("s");
                            // No credentials are built when there is no "s" segment, when "s" is
                            // the last segment, or when the token after it is blank.
                            if (indexOf >= 0 && indexOf != segments.size() - 1) {
                                String token = (String) segments.get(indexOf + 1);
                                if (!StringsKt.isBlank(token)) {
                                    Iterable serverPath = CollectionsKt.take(segments, indexOf);
                                    ArrayList serverSegments = new ArrayList();
                                    for (Object segment : serverPath) {
                                        if (!Intrinsics.areEqual((String) segment, "index.php")) {
                                            serverSegments.add(segment);
                                        }
                                    }
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(scheme);
                                    sb.append("://");
                                    sb.append(shareHttpUrl.host());
                                    if (port != (scheme.equals("http") ? 80 : scheme.equals("https") ? 443 : -1)) {
                                        sb.append(':');
                                        sb.append(port);
                                    }
                                    for (Object segment : serverSegments) {
                                        sb.append('/');
                                        sb.append((String) segment);
                                    }
                                    // The last two ShareCredentials arguments are empty strings.
                                    credentials = new ShareCredentials(sb.toString(), token, "", "");
                                }
                            }
                        }
                    }
                    // Failure sets InvalidShareLink and launches nothing. Success first writes a
                    // copy with true for the flag argument and then starts SignInBlock.
                    if (credentials == null) {
                        while (true) {
                            Object value = loginState.getValue();
                            if (loginState.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, null, null, false, false, null, InvalidShareLink.INSTANCE, 1535))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object value = loginState.getValue();
                            if (loginState.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, null, null, true, false, null, null, 1471))) {
                                break;
                            }
                        }
                        // The Job is kept in loginJob so that case 15 can cancel it.
                        // mp2.a(loginViewModel) supplies the scope it runs in.
                        loginViewModel.loginJob = BuildersKt.launch(mp2.a(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInBlock(loginViewModel, credentials, null, 25));
                    }
                } else {
                    String serverUrl = ((LoginUiState) loginState.getValue()).serverUrl;
                    urlParser.getClass();
                    // Whitespace is trimmed first and then trailing slashes, so "  h.test/ "
                    // becomes "h.test".
                    String serverInput = StringsKt.trimEnd(StringsKt.trim((CharSequence) serverUrl).toString(), '/');
                    String normalizedUrl = null;
                    if (serverInput.length() != 0) {
                        if (!StringsKt.startsWith(serverInput, "http://", false) && !StringsKt.startsWith(serverInput, "https://", false)) {
                            serverInput = "https://".concat(serverInput);
                        }
                        HttpUrl serverHttpUrl = null;
                        try {
                            serverHttpUrl = HttpUrl.get(serverInput);
                        } catch (IllegalArgumentException ignored) {
                        }
                        if (serverHttpUrl != null) {
                            String host = serverHttpUrl.host();
                            // Only accept a non-blank host that contains a dot.
                            if (!StringsKt.isBlank(host) && StringsKt.contains(host, '.', false)) {
                                normalizedUrl = StringsKt.trimEnd(serverHttpUrl.toString(), '/');
                            }
                        }
                    }
                    if (normalizedUrl == null) {
                        while (true) {
                            Object value = loginState.getValue();
                            if (loginState.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, null, null, false, false, null, InvalidServerUrl.INSTANCE, 1535))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object value = loginState.getValue();
                            // Unlike the failure copy, this copy is given normalizedUrl, together
                            // with true for the flag argument.
                            if (loginState.compareAndSet(value, LoginUiState.copy((LoginUiState) value, normalizedUrl, null, null, null, null, null, true, false, null, null, 1470))) {
                                break;
                            }
                        }
                        // The mode is read again from the state just written. APP_PASSWORD
                        // launches SignInBlock, and any other mode launches LoginFlowBlock.
                        if (((LoginUiState) loginState.getValue()).mode == LoginMode.APP_PASSWORD) {
                            loginViewModel.loginJob = BuildersKt.launch(mp2.a(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInBlock(loginViewModel, normalizedUrl, null, 24));
                        } else {
                            loginViewModel.loginJob = BuildersKt.launch(mp2.a(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginFlowBlock(loginViewModel, normalizedUrl, null, 19));
                        }
                    }
                }
                return unit;
            case 15:
                LoginViewModel cancelledLogin = (LoginViewModel) this.receiver;
                Job job = cancelledLogin.loginJob;
                if (job != null) {
                    // Cancels with a null cause. loginJob is cleared afterwards even when no job
                    // was stored.
                    job.cancel((CancellationException) null);
                }
                cancelledLogin.loginJob = null;
                MutableStateFlow resetState = cancelledLogin.uiState;
                while (true) {
                    Object value = resetState.getValue();
                    // The reset copy uses mask 1855 and passes false for the flag argument.
                    if (resetState.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, null, null, false, false, null, null, 1855))) {
                        return unit;
                    }
                }
            default:
                // Shutdown order is: cancel the coroutine scope, call f(), then close the
                // connection manager's f. With no scope, nothing is closed and the missing
                // lateinit field is reported by name.
                dy1 database = (dy1) this.receiver;
                jy scope = database.a;
                if (scope != null) {
                    dt2.r(scope, null);
                    database.f();
                    zx1 connectionManager = database.e;
                    if (connectionManager != null) {
                        connectionManager.f.close();
                        return unit;
                    }
                    // The Intrinsics call always throws, so the throw null lines that follow are
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
        }
    }
}
