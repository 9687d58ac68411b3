/*
 * Draws whichever inner painter the current image state supplies, and keeps the drawn size, alpha
 * and color filter in observable holders. onRemembered opens a main-thread coroutine scope. It
 * then either sets a Loading state from the request's placeholder or launches Block; c and d
 * cancel that scope. Every state passes through k, which maps it with p, publishes it and picks
 * the painter to draw, an i00 when the result's transition is a k00. k also moves the onRemembered
 * and d calls from the old inner painter to the new one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AsyncImagePainter extends gm1 implements yv1 {

    /**
     * Default value of p; k applies p to every incoming state before storing it.
     */
    public static final ArityFunction v = new ArityFunction(6);
    /**
     * Holds the latest draw size, starting at e72(0L); i replaces it on every draw.
     */
    public final MutableStateFlow j;
    /**
     * Painter that i draws and h measures; k sets it, and while it is null nothing is drawn and h
     * reports the packed NaN size.
     */
    public final wm1 k;
    /**
     * Alpha passed to the painter on each draw, starting at 1.
     */
    public final AnimatableFloat l;
    public final wm1 m;
    public final wm1 s;
    public final wm1 t;
    public final wm1 u;
    /**
     * Non-null only between onRemembered and c or d; k checks it to decide whether to pass
     * lifecycle calls on to inner painters.
     */
    public CoroutineScope i;
    /**
     * Plain copy of the painter set in k, read by onRemembered, c and d to forward lifecycle
     * calls.
     */
    public gm1 o;
    /**
     * When true, onRemembered sets a Loading state from the placeholder at once instead of
     * launching Block.
     */
    public boolean r;
    public Function1 p;
    /**
     * Last state produced by k; the next call compares against it to detect a painter change.
     */
    public PainterState n;
    public yx q;

    public AsyncImagePainter(Request request, Resolver imageLoader) {
        this.j = StateFlowKt.MutableStateFlow(new e72(0L));
        this.k = FutureAwaitKt.mutableStateOf(null);
        this.l = new AnimatableFloat(1.0f);
        this.m = FutureAwaitKt.mutableStateOf(null);
        Empty empty = Empty.INSTANCE;
        this.n = empty;
        this.p = v;
        this.q = ContentScales.DEFAULT;
        // s publishes each state, starting at the same Empty object stored in n.
        this.s = FutureAwaitKt.mutableStateOf(empty);
        this.t = FutureAwaitKt.mutableStateOf(request);
        this.u = FutureAwaitKt.mutableStateOf(imageLoader);
    }

    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The scope check makes repeated onRemembered calls do nothing until c or d clears the
            // scope.
            if (this.i == null) {
                // A supervisor job keeps one failing child coroutine from cancelling the whole
                // scope, and the immediate main dispatcher runs launched work on the main thread.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                b20 dispatcher = l50.a;
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
                this.i = scope;
                // Forwards onRemembered to the current inner painter when it implements yv1.
                gm1 painter = this.o;
                yv1 rememberObserver = painter instanceof yv1 ? (yv1) painter : null;
                if (rememberObserver != null) {
                    rememberObserver.onRemembered();
                }
                if (this.r) {
                    // Rebuilds the request with the resolver's image loader and no fallback, then
                    // reads the placeholder from the built request's defaults; with no placeholder
                    // the Loading state has a null painter.
                    RequestBuilder newBuilder = Request.newBuilder((Request) this.t.getValue());
                    newBuilder.imageLoader = ((Resolver) this.u.getValue()).imageLoader;
                    newBuilder.fallback = null;
                    Drawable drawable = newBuilder.build().defaults.placeholder;
                    PainterDefault painterDefault = PainterDefaults.DEFAULT;
                    k(new Loading(drawable != null ? j(drawable) : null));
                } else {
                    // Block runs in the new scope, so cancelling that scope in c or d stops it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Block(this, null, 0));
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void b(float alpha) {
        this.l.setValue(alpha);
    }

    @Override
    public final void c() {
        // Cancelling and clearing the scope lets a later onRemembered create a fresh scope and
        // load again.
        CoroutineScope scope = this.i;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        this.i = null;
        gm1 painter = this.o;
        yv1 rememberObserver = painter instanceof yv1 ? (yv1) painter : null;
        if (rememberObserver != null) {
            rememberObserver.c();
        }
    }

    @Override
    public final void d() {
        // Same teardown as c, but forwards d to the inner painter.
        CoroutineScope scope = this.i;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        this.i = null;
        gm1 painter = this.o;
        yv1 rememberObserver = painter instanceof yv1 ? (yv1) painter : null;
        if (rememberObserver != null) {
            rememberObserver.d();
        }
    }

    @Override
    public final void e(hi colorFilter) {
        this.m.setValue(colorFilter);
    }

    // 9205357640488583168L packs NaN width and height, i.e. no intrinsic size.
    @Override
    public final long h() {
        gm1 painter = (gm1) this.k.getValue();
        return painter != null ? painter.h() : 9205357640488583168L;
    }

    @Override
    public final void i(m80 drawScope) {
        // The size is published before drawing, so observers of j see the area the painter is
        // asked to fill.
        long size = drawScope.d();
        this.j.setValue(new e72(size));
        gm1 painter = (gm1) this.k.getValue();
        if (painter != null) {
            // Draws at the draw scope's size with the current alpha and color filter.
            painter.g(drawScope, drawScope.d(), this.l.getValue(), (hi) this.m.getValue());
        }
    }

    public final gm1 j(Drawable drawable) {
        // Bitmaps are drawn at their pixel size, with the width in the high 32 bits and the height
        // in the low 32 bits, each masked to 32 bits; a 200 by 100 bitmap packs to (200 << 32) |
        // 100.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            m7 imageBitmap = new m7(bitmap);
            int height = bitmap.getHeight();
            BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, ((bitmap.getWidth() & 4294967295L) << 32) | (height & 4294967295L));
            bitmapPainter.filterQuality = 1;
            return bitmapPainter;
        }
        // Other drawables are mutated first, so changes made while drawing stay on this drawable's
        // own state and do not reach others that share its constant state.
        return new t80(drawable.mutate());
    }

    public final void k(PainterState state) {
        gm1 painter;
        PainterState previous = this.n;
        // The incoming state is mapped by p first, and only the mapped state is stored and
        // published.
        PainterState current = (PainterState) this.p.invoke(state);
        this.n = current;
        this.s.setValue(current);
        boolean isSuccess = current instanceof Success;
        pq0 imageResult = null;
        // Only Success and ue states carry a result that can select a transition.
        if (isSuccess) {
            imageResult = ((Success) current).result;
        } else if (current instanceof ue) {
            imageResult = ((ue) current).b;
        }
        if (imageResult == null) {
            painter = null;
        } else {
            // The transition is looked up in the result's components under TRANSITION_KEY; any
            // value other than a k00 falls back to the state's own painter.
            yk2 transition = imageResult.b().components.get(TransitionKeys.TRANSITION_KEY, imageResult);
            if (transition instanceof k00) {
                // The start painter comes from the previous state only when that state was
                // Loading; otherwise i00 gets null as its start.
                gm1 previousPainter = previous.getPainter();
                if (!(previous instanceof Loading)) {
                    previousPainter = null;
                }
                gm1 currentPainter = current.getPainter();
                yx contentScale = this.q;
                int duration = ((k00) transition).b;
                boolean preferExactIntrinsicSize = true;
                // Placeholder ImageSuccess results turn preferExactIntrinsicSize off; every other
                // result keeps it on.
                if ((imageResult instanceof ImageSuccess) && ((ImageSuccess) imageResult).isPlaceholder) {
                    preferExactIntrinsicSize = false;
                }
                painter = new i00(previousPainter, currentPainter, contentScale, duration, preferExactIntrinsicSize);
            } else {
                painter = null;
            }
        }
        if (painter == null) {
            painter = current.getPainter();
        }
        this.o = painter;
        this.k.setValue(painter);
        // The check compares the two states' own painters, not the i00 wrapper chosen above, and
        // runs only while a scope exists.
        if (this.i != null && previous.getPainter() != current.getPainter()) {
            gm1 oldPainter = previous.getPainter();
            yv1 oldObserver = oldPainter instanceof yv1 ? (yv1) oldPainter : null;
            if (oldObserver != null) {
                oldObserver.d();
            }
            gm1 newPainter = current.getPainter();
            yv1 newObserver = newPainter instanceof yv1 ? (yv1) newPainter : null;
            if (newObserver != null) {
                newObserver.onRemembered();
            }
        }
    }
}
