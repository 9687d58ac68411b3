/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * case number and two captured objects, and invoke casts those objects and its argument to the
 * types that case needs and then runs it, so a mismatched argument fails with ClassCastException.
 * Cases cover session switching, drawing, scroll dispatch, preference writes with an encrypted
 * secret, state updates, SQL updates and coroutine launches. Some cases build further instances:
 * case 15 wraps a new painter in a case 13 callback, and case 19 registers a case 22 callback that
 * remembers the registering thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import fr.brirenex.jeromeo.etagere.data.server.ShareService;

import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchContinuation implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and any other value falls to the
     * default output update.
     */
    public final int caseIndex;
    /**
     * First captured object; its type depends on caseIndex, for example a Coordinator in case 0 or
     * a Pool in case 7.
     */
    public final Object firstArg;
    public final Object secondArg;

    public DispatchContinuation(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes the case at 14; only binding and mutableState are kept, as the scale source and the
     * target state.
     */
    public DispatchContinuation(Placeholder placeholder, Binding binding, qc1 mutableState) {
        this.caseIndex = 14;
        this.firstArg = binding;
        this.secondArg = mutableState;
    }

    /**
     * Most cases return Unit.INSTANCE; the others return objects built from the same pair, which
     * the caller keeps.
     */
    @Override
    public final Object invoke(Object item) {
        // Checked exceptions of the callees pass through unchanged.
        try {
            // Each case casts before it acts, so any cast failure comes before a side effect.
            switch (this.caseIndex) {
                case 0:
                    Coordinator coordinator = (Coordinator) this.firstArg;
                    Session session = (Session) this.secondArg;
                    CoroutineScope scope = (CoroutineScope) item;
                    coordinator.getClass();
                    session.getClass();
                    Controller controller = coordinator.controller;
                    Observer observer = controller.observer;
                    // The observer moves only when the session actually changes; passing the same
                    // session again leaves the subscription as it is.
                    if (!session.equals(controller.session)) {
                        Session session2 = controller.session;
                        if (session2 != null) {
                            // A previous session without a subscription is skipped, so the first
                            // switch from no session just subscribes.
                            Subscription subscription = session2.getSubscription();
                            if (subscription != null) {
                                subscription.unsubscribe(observer);
                            }
                        }
                        // The new session is stored before subscribing, so the controller already
                        // points at it when the observer is added.
                        controller.session = session;
                        session.getSubscription().subscribe(observer);
                    }
                    return new Outcome(2);
                case 1:
                    Job job = (Job) this.firstArg;
                    Emitter emitter = (Emitter) this.secondArg;
                    kx result = (kx) item;
                    // Passing null cancels with the default cause; the job is stopped before the
                    // result is emitted.
                    job.cancel((CancellationException) null);
                    emitter.emit(result);
                    return Unit.INSTANCE;
                case 2:
                    ShadowDrawer shadowDrawer = (ShadowDrawer) this.firstArg;
                    xo1 brush = (xo1) this.secondArg;
                    wo1 drawScope = (wo1) item;
                    // Both branches draw with the same brush and convert the offset through
                    // drawScope.S; the flag only picks wo1.k over drawScope.g, and the second
                    // coordinate is fixed at 0.
                    if (shadowDrawer.useOffset) {
                        wo1.k(drawScope, brush, drawScope.S(shadowDrawer.offset), drawScope.S(0.0f));
                    } else {
                        drawScope.g(brush, drawScope.S(shadowDrawer.offset), drawScope.S(0.0f), 0.0f);
                    }
                    return Unit.INSTANCE;
                case 3:
                    OffsetShadowDrawer shadowDrawer2 = (OffsetShadowDrawer) this.firstArg;
                    xo1 brush2 = (xo1) this.secondArg;
                    wo1 drawScope2 = (wo1) item;
                    // Same choice as case 2, but the second coordinate comes from secondOffset
                    // instead of 0.
                    if (shadowDrawer2.hasShadow) {
                        wo1.k(drawScope2, brush2, drawScope2.S(shadowDrawer2.offset), drawScope2.S(shadowDrawer2.secondOffset));
                    } else {
                        drawScope2.g(brush2, drawScope2.S(shadowDrawer2.offset), drawScope2.S(shadowDrawer2.secondOffset), 0.0f);
                    }
                    return Unit.INSTANCE;
                case 4:
                    CoroutineScope scope2 = (CoroutineScope) item;
                    Connector connector = (Connector) this.firstArg;
                    Bus callback = (Bus) this.secondArg;
                    Link link = connector.link;
                    // An existing link is reused; a new Callback is built only when there is no
                    // link but a source.
                    if (link != null) {
                        Link.attach(link, callback.target);
                    } else {
                        Source source = connector.source;
                        if (source == null) {
                            // With neither a link nor a source, CoroutineErrors.fail is called and
                            // the case returns null.
                            CoroutineErrors.fail("Unreachable");
                            return null;
                        }
                        CallbackRegistry bus = callback.bus;
                        bus.getClass();
                        Callback obj = new Callback(bus, new CallbackCleanup(null, bus));
                        // The callback is added to the bus listeners before attaching, so it is
                        // already registered when the subscription starts.
                        bus.listeners.add(obj);
                        Link.attach(source.subscribe(), obj);
                    }
                    // The returned PendingWork carries the same connector and bus for the caller
                    // to keep.
                    return new PendingWork(4, connector, callback);
                case 5:
                    Helper helper = (Helper) this.firstArg;
                    Runner runner = (Runner) this.secondArg;
                    Connection connection = (Connection) item;
                    // getClass null-checks the connection before the helper runs the runner on it.
                    connection.getClass();
                    helper.helper.execute(connection, runner);
                    return Unit.INSTANCE;
                case 6:
                    pv flow = (pv) this.firstArg;
                    ResultCallback callback2 = (ResultCallback) this.secondArg;
                    Object value = item;
                    // The flow gets the value first; the optional callback is told afterwards and
                    // may be null.
                    flow.z(value);
                    if (callback2 != null) {
                        callback2.onResult(value);
                    }
                    return Unit.INSTANCE;
                case 7:
                    Pool pool = (Pool) this.firstArg;
                    Throwable th = (Throwable) this.secondArg;
                    Throwable th2 = (Throwable) item;
                    // Holding pool.lock makes the error and the ShutDown state change together for
                    // other code that locks the same object.
                    synchronized (pool.lock) {
                        // The captured error is stored even when null, replacing any earlier one.
                        pool.error = th;
                        // The incoming throwable is attached as suppressed only when both are
                        // present and it is not a cancellation, which is treated as normal
                        // shutdown.
                        if (th != null && th2 != null && !(th2 instanceof CancellationException)) {
                            ExceptionsKt.addSuppressed(th, th2);
                        }
                        MutableStateFlow stateFlow = pool.state;
                        ServiceState serviceState = ServiceState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.setValue(serviceState);
                    }
                    return Unit.INSTANCE;
                case 8:
                    Store store = (Store) this.firstArg;
                    Item item2 = (Item) this.secondArg;
                    Item option = (Item) item;
                    // A new snapshot pairs the captured item with the chosen option each time, so
                    // the state always changes object.
                    mc0 snapshot = new mc0(item2, option);
                    store.state.setValue(snapshot);
                    return Unit.INSTANCE;
                case 9:
                    Scroller scroller = (Scroller) this.firstArg;
                    ScrollConfig scrollConfig = (ScrollConfig) this.secondArg;
                    DragDelta dragDelta = (DragDelta) item;
                    // Reverse drags flip the sign: with reverse true and a horizontal config, the
                    // horizontal part of the offset is scaled by -1.
                    float f = dragDelta.reverse ? -1.0f : 1.0f;
                    // Axis 1 is projected for a Cl1.Horizontal orientation and axis 2 for any
                    // other before scroller.scroll is called.
                    scroller.scroll(1, Geometry.toVector(f, scrollConfig.orientation == cl1.Horizontal ? Geometry.projectAxis(dragDelta.offset, 0.0f, 1) : Geometry.projectAxis(dragDelta.offset, 0.0f, 2)));
                    return Unit.INSTANCE;
                case 10:
                    ServerConnection serverConnection = (ServerConnection) this.firstArg;
                    AppState appState = (AppState) this.secondArg;
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) item;
                    editor.getClass();
                    // server_url is written for every connection kind; the kind-specific keys
                    // follow.
                    editor.putString("server_url", serverConnection.getServerUrl());
                    if (serverConnection instanceof UserAccount) {
                        editor.putString("connection_kind", "account");
                        editor.putString("login_name", ((UserAccount) serverConnection).loginName);
                        // Removing the other kind's key keeps a stale label from surviving a
                        // switch to an account, and the same holds for login_name below.
                        editor.remove("connection_label");
                    } else if (!(serverConnection instanceof ShareConnection)) {
                        // A connection that is neither an account nor a share stops here through
                        // CoroutineErrors.unexpected, before any secret is written.
                        CoroutineErrors.unexpected();
                        return null;
                    } else {
                        editor.putString("connection_kind", "share");
                        editor.putString("connection_label", ((ShareConnection) serverConnection).label);
                        editor.remove("login_name");
                    }
                    SecretKeyHolder secretKeyHolder = (SecretKeyHolder) appState.secondary;
                    String secret = serverConnection.getAppPassword();
                    // Stored as "<base64 iv>:<base64 ciphertext>".
                    String encrypted = null;
                    try {
                        // AES in GCM mode encrypts and authenticates the password in one pass.
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE; initialising without parameters lets the
                        // cipher pick its own IV, read back with getIV after doFinal.
                        cipher.init(1, secretKeyHolder.getKey());
                        byte[] bytes = secret.getBytes(gp.a);
                        byte[] cipherText = cipher.doFinal(bytes);
                        byte[] iv = cipher.getIV();
                        // Flag 2 is Base64.NO_WRAP, so neither part holds line breaks, and ':'
                        // never occurs in Base64 output, which keeps the separator unambiguous.
                        String encodedIv = Base64.encodeToString(iv, 2);
                        String encodedCipherText = Base64.encodeToString(cipherText, 2);
                        encrypted = encodedIv + ":" + encodedCipherText;
                    } catch (Exception e) {
                        // Any failure, such as a missing key, is logged and leaves encrypted as
                        // null instead of aborting the editor write.
                        Log.e("SecretCipher", "Cannot encrypt the secret", e);
                    }
                    if (encrypted != null) {
                        editor.putString("connection_secret_enc", encrypted);
                    } else {
                        // On failure the stored secret is removed, so an older ciphertext never
                        // sits beside new connection details.
                        editor.remove("connection_secret_enc");
                    }
                    return Unit.INSTANCE;
                case 11:
                    Context context = (Context) this.firstArg;
                    qc1 mutableState = (qc1) this.secondArg;
                    boolean enabled = (Boolean) item;
                    // The state holds enabled; the service starts only when enabled is true.
                    mutableState.setValue(Boolean.valueOf(enabled));
                    if (enabled) {
                        int i = ShareService.startFlag;
                        context.startForegroundService(new Intent(context, (Class<?>) ShareService.class));
                    }
                    return Unit.INSTANCE;
                case 12:
                    Wrapper wrapper = (Wrapper) this.firstArg;
                    Entry entry = (Entry) this.secondArg;
                    Connection connection2 = (Connection) item;
                    connection2.getClass();
                    wrapper.helper.execute(connection2, entry);
                    return Unit.INSTANCE;
                case 13:
                    mg0 painter = (mg0) this.firstArg;
                    Provider provider = (Provider) this.secondArg;
                    m80 canvas = (m80) item;
                    // The timestamp is read from the provider on every draw, so each frame uses
                    // its current value.
                    long j = ((Timestamp) provider.provider.get()).value;
                    sg0.p(canvas, painter, j);
                    return Unit.INSTANCE;
                case 14:
                    // Built by the three-argument constructor, so floatState supplies the scale
                    // and mutableState2 holds the last scaled vector.
                    da2 floatState = (da2) this.firstArg;
                    qc1 mutableState2 = (qc1) this.secondArg;
                    PackedVector packedVector = (PackedVector) item;
                    float floatValue = ((Number) floatState.getValue()).floatValue();
                    // The packed long holds two floats: the high 32 bits are the first component
                    // and the low 32 bits the second; each is multiplied by the scale.
                    float intBitsToFloat = Float.intBitsToFloat((int) (packedVector.packed >> 32)) * floatValue;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (packedVector.packed & 4294967295L)) * floatValue;
                    // The state is written only when a scaled component differs from the stored
                    // one; for example (2.0, 3.0) scaled by 0.5 becomes (1.0, 1.5), and the same
                    // result again causes no write.
                    if (Float.intBitsToFloat((int) (((PackedVector) mutableState2.getValue()).packed >> 32)) != intBitsToFloat || Float.intBitsToFloat((int) (((PackedVector) mutableState2.getValue()).packed & 4294967295L)) != intBitsToFloat2) {
                        // Repacks the scaled pair the same way, with the first float in the high
                        // half and the second masked into the low half.
                        long floatToRawIntBits = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat2));
                        mutableState2.setValue(new PackedVector(floatToRawIntBits));
                    }
                    return Unit.INSTANCE;
                case 15:
                    PainterFactory painterFactory = (PainterFactory) this.firstArg;
                    Provider provider2 = (Provider) this.secondArg;
                    ym drawContext = (ym) item;
                    // The painter is sized from drawContext.e.d() and the layout direction, then
                    // drawn through a case 13 callback that reads the provider at draw time.
                    mg0 create = painterFactory.create(drawContext.e.d(), drawContext.e.getLayoutDirection(), drawContext);
                    return drawContext.a(new DrawOp(8, new DispatchContinuation(13, create, provider2)));
                case 16:
                    qc1 mutableState3 = (qc1) this.firstArg;
                    Holder holder = (Holder) this.secondArg;
                    CoroutineScope scope3 = (CoroutineScope) item;
                    // Case 16 has no side effect; it only returns a PendingWork holding the pair.
                    return new PendingWork(5, mutableState3, holder);
                case 17:
                    Releasable releasable = (Releasable) this.firstArg;
                    Releasable releasable2 = (Releasable) this.secondArg;
                    Resource resource = (Resource) item;
                    // The first releasable always runs; its result is ignored.
                    releasable.get();
                    // A null releasable2 counts as true, so without it the resource is always
                    // closed.
                    if (releasable2 != null ? ((Boolean) releasable2.get()).booleanValue() : true) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                case 18:
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    zk2 channel = (zk2) this.secondArg;
                    CoroutineScope scope4 = (CoroutineScope) item;
                    // UNDISPATCHED starts ReceiveBody at once on the calling thread until its
                    // first suspension, before Outcome is returned.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ReceiveBody(channel, null));
                    return new Outcome(3);
                case 19:
                    Trigger trigger = (Trigger) this.firstArg;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.secondArg;
                    CoroutineScope scope5 = (CoroutineScope) item;
                    // The registering thread is captured so case 22 can tell whether later
                    // callbacks arrive on it.
                    Thread currentThread = Thread.currentThread();
                    CallbackAdapter callback3 = new CallbackAdapter(new DispatchContinuation(22, currentThread, coroutineScope2));
                    ((Mode) trigger).register(callback3);
                    // The returned ListenerRemoval holds the trigger for the caller.
                    return new ListenerRemoval(12, trigger);
                case 20:
                    zk2 channel2 = (zk2) this.firstArg;
                    zk2 channel3 = (zk2) this.secondArg;
                    CoroutineScope scope6 = (CoroutineScope) item;
                    // Channel3 is added to channel2.j before the PendingWork is returned.
                    channel2.j.add(channel3);
                    return new PendingWork(6, channel2, channel3);
                case 21:
                    zk2 channel4 = (zk2) this.firstArg;
                    Subscriber subscriber = (Subscriber) this.secondArg;
                    CoroutineScope scope7 = (CoroutineScope) item;
                    return new PendingWork(7, channel4, subscriber);
                case 22:
                    Object busThread = this.firstArg;
                    CoroutineScope busScope = (CoroutineScope) this.secondArg;
                    Releasable handler = (Releasable) item;
                    // On the captured thread the handler runs inline; from any other thread it is
                    // launched in busScope with DEFAULT start, so it runs later.
                    if (busThread == Thread.currentThread()) {
                        handler.get();
                    } else {
                        BuildersKt.launch(busScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(handler, null, 5));
                    }
                    return Unit.INSTANCE;
                case 23:
                    zk2 channel5 = (zk2) this.firstArg;
                    Binding binding = (Binding) this.secondArg;
                    CoroutineScope scope8 = (CoroutineScope) item;
                    // The binding is added to channel5.i before the PendingWork is returned.
                    channel5.i.add(binding);
                    return new PendingWork(8, channel5, binding);
                case 24:
                    ZeroAnimator zeroAnimator = (ZeroAnimator) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    ((Long) item).getClass();
                    float f2 = zeroAnimator.currentValue;
                    // Resetting before the callback hands each accumulated amount over once: with
                    // currentValue 3.5 the function gets 3.5, and a second call with nothing added
                    // gets 0.0.
                    zeroAnimator.currentValue = 0.0f;
                    function1.invoke(Float.valueOf(f2));
                    return Unit.INSTANCE;
                case 25:
                    Attacher attacher = (Attacher) this.firstArg;
                    View view = (View) this.secondArg;
                    CoroutineScope scope9 = (CoroutineScope) item;
                    // The view is attached first; the returned PendingWork keeps the attacher and
                    // view for the caller.
                    attacher.attach(view);
                    return new PendingWork(9, attacher, view);
                case 26:
                    RecordSaver recordSaver = (RecordSaver) this.firstArg;
                    Record record = (Record) this.secondArg;
                    Connection connection3 = (Connection) item;
                    // getClass null-checks the connection before the helper writes the record.
                    connection3.getClass();
                    recordSaver.helper.execute(connection3, record);
                    return Unit.INSTANCE;
                case 27:
                    RowSaver rowSaver = (RowSaver) this.firstArg;
                    Row row = (Row) this.secondArg;
                    Connection connection4 = (Connection) item;
                    // Same as case 26, but the helper writes a row.
                    connection4.getClass();
                    rowSaver.helper.execute(connection4, row);
                    return Unit.INSTANCE;
                case 28:
                    WorkSpecStore workSpecStore = (WorkSpecStore) this.firstArg;
                    String str2 = (String) this.secondArg;
                    Connection connection5 = (Connection) item;
                    connection5.getClass();
                    // The statement is closed in the finally block, so it is released even when
                    // binding or stepping throws.
                    Statement prepare = connection5.prepare("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        prepare.bindLong(1, WorkSpecs.stateOf(workSpecStore));
                        // bindText takes the text first and the index second; the id goes to
                        // placeholder 2.
                        prepare.bindText(str2, 2);
                        prepare.step();
                        // Returns the change count from WorkSpecs.changes for the connection after
                        // the update.
                        return WorkSpecs.changes(connection5);
                    } finally {
                        prepare.close();
                    }
                default:
                    u00 data = (u00) this.firstArg;
                    String str3 = (String) this.secondArg;
                    Connection connection6 = (Connection) item;
                    connection6.getClass();
                    Statement prepare2 = connection6.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        u00 defaultData = u00.b;
                        // The data is serialized by c10.Q and bound as a blob at placeholder 1,
                        // with the id at 2.
                        prepare2.bindBlob(1, c10.Q(data));
                        prepare2.bindText(str3, 2);
                        prepare2.step();
                        return Unit.INSTANCE;
                    } finally {
                        prepare2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows anything from a case unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked throwable passes through
     * without being declared; the method never returns, and the caller's throw only ends its own
     * control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
