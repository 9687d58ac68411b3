package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

/**
 * Most members are static and need no instance; only the three abstract members at the end are
 * left to subclasses.
 */
public abstract class AppContainer {

    /**
     * This field and the next eight fields stay null until init runs, so any reader must run after
     * init.
     */
    public static CalibreLibrary library;

    public static LibraryService libraryService;

    public static AppState settings;

    public static OkHttpClient httpClient;

    public static DavHelper webDav;

    public static DownloadRequest webDavStorage;

    public static qp2 contextHelper;

    public static qp2 httpHelper;

    public static uq0 cachedIcon0;
    public static uq0 cachedIcon1;
    public static uq0 cachedIcon2;

    /**
     * Filled on first use by getWifiIcon and reused after that.
     */
    public static uq0 wifiIcon;

    public static final td2 readIndexInfo(uy1 database, String index, boolean unique) {
        wy1 cursor = database.Q("PRAGMA index_xinfo(`" + index + "`)");
        td2 indexInfo;
        try {
            int seqnoIdx = ui0.m(cursor, "seqno");
            int cidIdx = ui0.m(cursor, "cid");
            int nameIdx = ui0.m(cursor, "name");
            int descIdx = ui0.m(cursor, "desc");
            if (seqnoIdx == -1 || cidIdx == -1 || nameIdx == -1 || descIdx == -1) {
                indexInfo = null;
            } else {
                // Both maps are keyed by seqno, so the names and orders of one index entry share a
                // key. Each map's entries are then sorted with its rh0 comparator and their values
                // copied into a list.
                LinkedHashMap columns = new LinkedHashMap();
                LinkedHashMap orders = new LinkedHashMap();
                while (cursor.G()) {
                    // Rows with a negative cid are skipped. In SQLite these are rowid or
                    // expression entries, which have no table column.
                    if ((int)cursor.getLong(cidIdx) < 0) ; else {
                        int seqno = (int)cursor.getLong(seqnoIdx);
                        String name = cursor.j(nameIdx);
                        // Any nonzero-positive desc value counts as descending; 0 gives ASC.
                        String order = cursor.getLong(descIdx) > 0 ? "DESC" : "ASC";
                        columns.put(seqno, name);
                        orders.put(seqno, order);
                    }
                }
                Iterable sortedEntries = CollectionsKt.sortedWith((Iterable) columns.entrySet(), new rh0(10));
                ArrayList dst = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                for (Map.Entry map: (Iterable<Map.Entry>) sortedEntries) {
                    dst.add(map.getValue());
                }
                List columnsList = CollectionsKt.toList(dst);
                sortedEntries = CollectionsKt.sortedWith((Iterable) orders.entrySet(), new rh0(11));
                dst = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                for (Map.Entry ordersMap: (Iterable<Map.Entry>) sortedEntries) {
                    dst.add(ordersMap.getValue());
                }
                indexInfo = new td2(index, unique, columnsList, CollectionsKt.toList(dst));
            }
        } catch (Throwable exception) {
            // Rethrowing inside try/finally passes the failing exception to dt2.u before it
            // propagates. The success path below makes the same call with null, so the cursor gets
            // exactly one dt2.u call on each path.
            try {
                throw exception;
            } finally {
                dt2.u(cursor, exception);
            }
        }
        dt2.u(cursor, null);
        return indexInfo;
    }

    /**
     * Advances the cursor once with G, the same call readIndexInfo loops on, and discards the
     * rows. The cursor is passed to dt2.u on both the failing and the succeeding path.
     */
    public static final void runQuery(uy1 database, String query) {
        wy1 cursor = database.Q(query);
        try {
            cursor.G();
        } catch (Throwable exception) {
            try {
                throw exception;
            } finally {
                dt2.u(cursor, exception);
            }
        }
        dt2.u(cursor, null);
    }

    /**
     * The first call finds gv.a in the host slot, then creates and stores a gs0. Later calls reuse
     * the stored one. state.a(0, host) runs on every call, not only on creation.
     */
    public static final gs0 rememberState(hl0 host) {
        Object mutableStateMap = host.L();
        if (mutableStateMap == gv.a) {
            mutableStateMap = new gs0();
            host.h0(mutableStateMap);
        }
        gs0 state = (gs0) mutableStateMap;
        state.a(0, host);
        return state;
    }

    // Sift-up insert into a max-heap, skipping values already at the root or at the end.
    public static final void heapInsert(pb1 heap, int element) {
        // The duplicate check runs only on a non-empty heap and looks only at index 0 and the last
        // slot, so equal values elsewhere can still be inserted.
        int size = heap.b;
        if (size != 0 && (heap.c(0) == element || heap.c(size - 1) == element)) {
            return;
        }
        int dist = size;
        heap.a(element);
        while (dist > 0) {
            // Computes (dist - 1) / 2 for dist > 0. Example: heap [9,5,7] with 8 inserted. The new
            // slot 3 has parent 1, which holds 5; 5 moves down to slot 3. Slot 1's parent is 0,
            // which holds 9; since 8 <= 9 the loop stops, giving [9,8,7,5].
            int parent = (((dist + 1) >>> 1) - 1) * 1;
            int parentValue = heap.c(parent);
            if (element <= parentValue) break;
            heap.f(dist, parentValue);
            dist = parent;
        }
        heap.f(dist, element);
    }

    /**
     * All four edges count as inside. Judging by getClippedBounds, a/b hold the minimum x/y and
     * c/d the maximum. A NaN coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(iv1 rect, float x, float y) {
        if (x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y) {
            return true;
        }
        return false;
    }

    public static final xs2 copyEntry(nt2 entry) {
        return new xs2(entry.a, entry.t);
    }

    /**
     * The two ie calls copy elements [0, index) to the front and elements [index, length) starting
     * at index + 2, leaving a two-slot gap. Example: [a,b,c] with index 1 becomes [a,x,y,b,c].
     * Index must lie in 0..length.
     */
    public static final Object[] insertTwo(Object[] array, int index, Object element1, Object element2) {
        Object[] newArray = new Object[array.length + 2];
        ie.p0(array, newArray, 0, index, 6);
        ie.n0(array, newArray, index + 2, index, array.length);
        newArray[index] = element1;
        newArray[index + 1] = element2;
        return newArray;
    }

    // Removes every copy of the max-heap root and returns that value.
    public static final int drainHeap(pb1 heap) {
        int size = heap.b;
        int max = heap.c(0);
        // The heap must be non-empty on entry. The loop repeats while the root still equals the
        // first maximum, so every copy of it is removed.
        while (heap.b != 0 && heap.c(0) == max) {
            // The root slot takes the value from d(), and e then shrinks the heap by one, so end
            // below is the new size.
            heap.f(0, heap.d());
            heap.e(-1 + heap.b);
            int end = heap.b;
            int ind = end >>> 1;
            int i = 0;
            // Bounding i by end/2 guarantees the child at 2i+1 exists. Here lIdx is 2i+1 and
            // lChild is 2i+2, and lChild is read only when it is below end.
            while (i < ind) {
                int currentValue = heap.c(i);
                int lChild = (i + 1) * 2;
                int lIdx = lChild - 1;
                int lValue = heap.c(lIdx);
                if (lChild < end) {
                    int lastIndex = heap.c(lChild);
                    // When the child at 2i+2 is larger, it is the only candidate for a swap. If it
                    // does not beat the current value, the other child cannot either, so the sift
                    // stops. Example: [4,9,7] compares 7 with 9, then swaps 9 up to give [9,4,7].
                    if (lastIndex > lValue) {
                        if (lastIndex > currentValue) {
                            heap.f(i, lastIndex);
                            heap.f(lChild, currentValue);
                            i = lChild;
                            continue;
                        } else {
                            break;
                        }
                    }
                }
                if (lValue > currentValue) {
                    heap.f(i, lValue);
                    heap.f(lIdx, currentValue);
                    i = lIdx;
                } else {
                    break;
                }
            }
        }
        return max;
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static final id1 executeAsync(ud target, String input, Executor executor, Function0 callback) {
        Unit completed = Unit.INSTANCE;
        // getClass works only as a null check, making a null executor fail before any work is set
        // up.
        executor.getClass();
        tb1 result = new tb1();
        sn completer = new sn();
        completer.c = new ow1();
        vn future = completer.b = new vn(completer);
        // completer.a holds xk1.class until the task is accepted and is then set to Unit.
        completer.a = xk1.class;
        try {
            // If execute throws, for example on a rejected submission, the exception goes to
            // future.f.i instead of reaching the caller.
            executor.execute(new bh(target, input, callback, result, completer));
            completer.a = completed;
        } catch (Exception e) {
            future.f.i(e);
        }
        return new id1(4);
    }

    public static py0 createStrategy(n11 type, Function0 callback) {
        id1 emptyOutput = id1.E;
        // Ordinal 0 wraps the callback in dd2. Ordinals 1 and 2 build gz1 or in2 with the callback
        // and id1.E. Any other ordinal calls c.d() and returns null.
        switch (type.ordinal()) {
            case 0: {
                return new dd2(callback);
            }
            case 1: {
                gz1 driver = new gz1();
                driver.e = callback;
                driver.f = emptyOutput;
                return driver;
            }
            case 2: {
                in2 driver = new in2();
                driver.e = callback;
                driver.f = emptyOutput;
                return driver;
            }
            default: {
                c.d();
                return null;
            }
        }
    }

    public static dd2 wrapCallback(Function0 callback) {
        // Null check on the callback before it is wrapped.
        callback.getClass();
        return new dd2(callback);
    }

    /**
     * With a parent, the parent's K(node, true) gives the bounds. A parentless node gets a
     * rectangle at the origin sized from M(). For example, M() = (100L << 32) | 50 gives (0, 0,
     * 100, 50).
     */
    public static final iv1 getBounds(gx0 node) {
        gx0 parent = node.k();
        if (parent != null) {
            return parent.K(node, true);
        }
        return new iv1(0.0f, 0.0f, (float)((int)(node.M() >> 32)), (float)((int)(node.M() & 0xffffffffL)));
    }

    public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
        // Only the high 32 bits of the long from xi0.t are compared with keyCode.
        int keyCode2 = (int)(xi0.t(keyEvent) >> 32);
        return keyCode2 == keyCode ? true : false;
    }

    public static final long currentThreadId() {
        long id = Thread.currentThread().getId();
        return id;
    }

    public static final void throwSqlError(String message, int code) {
        // Always throws. The text is xk1.k("Error code: ", code), followed by ", message: " and
        // the message.
        StringBuilder append = new StringBuilder(xk1.k("Error code: ", code));
        throw new SQLException(append.append(", message: ".concat(message)).toString());
    }

    /**
     * Drops the elements at index and index + 1; index + 2 must not exceed the length. Example:
     * [a,b,c,d] with index 1 gives [a,d].
     */
    public static final Object[] removeTwoAt(int index, Object[] array) {
        Object[] newArray = new Object[array.length - 2];
        ie.p0(array, newArray, 0, index, 6);
        ie.n0(array, newArray, index, index + 2, array.length);
        return newArray;
    }

    /**
     * Example: [a,b,c] with index 1 gives [a,c]. Index must be within the array.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] newArray = new Object[array.length - 1];
        ie.p0(array, newArray, 0, index, 6);
        ie.n0(array, newArray, index, index + 1, array.length);
        return newArray;
    }

    // Class name (or full name for anonymous classes) followed by the identity hash in hex.
    public static final String toIdentityString(Object value) {
        String name = value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName();
        // %07x pads the identity hash to at least seven hex digits. Example: a hash of 0x1a2b on
        // class Foo gives "Foo@0001a2b".
        return new StringBuilder(name).append('@')
                .append(String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1))).toString();
    }

    // Rearranges the bits of each 3-bit group of the flags.
    public static final int mergeChangedBits(int flags) {
        // Masks: 0x12492492 picks the middle bit of each 3-bit group, 0x24924924 the top bit, and
        // 0xc9249249 the bottom bit plus bits 30 and 31, which are kept unchanged.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each group the middle bit is set if the middle or the top bit was set. The top bit
        // stays set only when both were set. So 100 becomes 010, 010 stays 010, and 110 stays 110.
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    public static final void layoutScope(fa1 state, lt content, hl0 host, int changed) {
        host.Y(-1854833411);
        // Bit value 4 marks state as changed and 2 as unchanged; the caller's changed bits are
        // ORed in.
        int dirty = (host.f(state) ? 4 : 2) | changed;
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear. Example:
        // state unchanged and changed = 16 give dirty = 18, and 18 & 0x13 = 18.
        if (host.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = host.L();
            // The measure policy u6.h is stored once and read back from the slot on later calls.
            if (rememberedValue == gv.a) {
                rememberedValue = u6.h;
                host.h0(rememberedValue);
            }
            i81 measurePolicy = (i81) rememberedValue;
            int compositeKeyHash = Long.hashCode(host.T);
            fo1 localMap = host.l();
            fa1 modifier = r30.z(host, state);
            tv createNode = zu.b;
            host.a0();
            // host.S selects between creating the node with createNode and calling k0, and each
            // path is followed by the same ph0 updates.
            if (host.S) {
                host.k(createNode);
            } else {
                host.k0();
            }
            ph0.S(zu.f, host, measurePolicy);
            ph0.S(zu.e, host, localMap);
            Integer box = compositeKeyHash;
            ph0.S(zu.g, host, box);
            ph0.N(host, zu.h);
            ph0.S(zu.d, host, modifier);
            content.h(host, 6);
            host.p(true);
        } else {
            host.R();
        }
        vu1 endRestartGroup = host.r();
        if (endRestartGroup != null) {
            // The stored xh0 captures the original changed, state and content so the host can
            // rerun this block later.
            endRestartGroup.d = new xh0(changed, 19, state, content);
        }
    }

    public static final int extractBits(int n, int from) {
        // Reads the 5-bit field starting at bit from. Example: 864 (0b1101100000) with from 5
        // gives 27.
        return n >> from & 31;
    }

    /**
     * First climbs k() parents to the top. If the top is a ug1, it then follows the u links to the
     * last one and returns that instead.
     */
    public static final gx0 findRoot(gx0 node) {
        gx0 parent = node.k();
        gx0 ancestor = node;
        while (parent != null) {
            ancestor = parent;
            parent = ancestor.k();
        }
        ug1 nested;
        if (ancestor instanceof ug1) {
            nested = (ug1) ancestor;
        } else {
            nested = null;
        }
        if (nested == null) {
            return ancestor;
        }
        ug1 nestedNested2 = nested.u;
        while (nestedNested2 != null) {
            nested = nestedNested2;
            nestedNested2 = nestedNested2.u;
        }
        return nested;
    }

    public static final b71 findRootNode(b71 node) {
        xx0 nodeChain = node.s.s;
        // Climbs while u() has a non-null l, moving to that l each step. The getClass calls are
        // only null checks.
        while (true) {
            xx0 parent = nodeChain.u();
            xx0 next = null;
            if ((parent != null ? parent.l : null) == null) {
                break;
            }
            xx0 wrapper = nodeChain.u();
            if (wrapper != null) {
                next = wrapper.l;
            }
            next.getClass();
            xx0 outer = nodeChain.u();
            outer.getClass();
            nodeChain = outer.l;
            nodeChain.getClass();
        }
        // The result is reached through J.d.R0() of the topmost chain element and is null-checked
        // before return.
        b71 root = nodeChain.J.d.R0();
        root.getClass();
        return root;
    }

    public static final uq0 getWifiIcon() {
        uq0 cached = wifiIcon;
        if (cached != null) {
            return cached;
        }
        // Builds a 24 by 24 vector named Filled.Wifi with fill gr.b, made of three subpaths that
        // each end in f().
        sq0 builder = new sq0("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = zn2.a;
        g92 fill = new g92(gr.b);
        pn0 pathBuilder = new pn0(1);
        pathBuilder.n(1.0f, 9.0f);
        pathBuilder.m(2.0f, 2.0f);
        pathBuilder.h(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
        pathBuilder.m(2.0f, -2.0f);
        pathBuilder.g(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
        pathBuilder.f();
        pathBuilder.n(9.0f, 17.0f);
        pathBuilder.m(3.0f, 3.0f);
        pathBuilder.m(3.0f, -3.0f);
        pathBuilder.h(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
        pathBuilder.f();
        pathBuilder.n(5.0f, 13.0f);
        pathBuilder.m(2.0f, 2.0f);
        pathBuilder.h(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
        pathBuilder.m(2.0f, -2.0f);
        pathBuilder.g(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
        pathBuilder.f();
        sq0.a(builder, pathBuilder.a, fill);
        return wifiIcon = builder.b();
    }

    // Float bits in the upper half, the two flags in the lowest bits.
    public static final long packFloatFlags(float value, boolean lowFlag, boolean highFlag) {
        // Example: 1.0f (bits 0x3F800000) with lowFlag true and highFlag false packs to
        // 0x3F80000000000001.
        return ((lowFlag ? 1L : 0L) | (highFlag ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    public static final iv1 transformBounds(gx0 node) {
        // Starts from the clipped bounds in the root's space; the two packed corners are then
        // mapped through node.g.
        iv1 clippedBounds = getClippedBounds(node, true);
        long topLeft = node.g(clippedBounds.d());
        float right = clippedBounds.c;
        float bottom = clippedBounds.d;
        // Right and bottom are packed as x high and y low before mapping, and both mapped results
        // are unpacked the same way.
        long bottomRight = node.g((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new iv1(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int)(bottomRight >> 32)), Float.intBitsToFloat((int)(bottomRight & 0xffffffffL)));
    }

    public static final iv1 getClippedBounds(gx0 node, boolean clip) {
        // The clamping limits come from the size of the topmost node found by findRoot, not from
        // any nearer parent.
        gx0 root = findRoot(node);
        int parentWidth = (int)(root.M() >> 32);
        int parentHeight = (int)(root.M() & 0xffffffffL);
        iv1 bounds = root.K(node, clip);
        float minX = bounds.a;
        // With clip set, each edge is clamped into [0, width] or [0, height]. Example: bounds
        // (-10, 20, 120, 40) in a 100 by 50 root become (0, 20, 100, 40).
        if (clip) {
            if (minX < 0.0f) {
                minX = 0.0f;
            }
            if (minX > parentWidth) {
                minX = parentWidth;
            }
        }
        float minY = bounds.b;
        if (clip) {
            if (minY < 0.0f) {
                minY = 0.0f;
            }
            if (minY > parentHeight) {
                minY = parentHeight;
            }
        }
        float maxX = bounds.c;
        if (clip) {
            if (maxX < 0.0f) {
                maxX = 0.0f;
            }
            if (maxX > parentWidth) {
                maxX = parentWidth;
            }
        }
        float maxY = bounds.d;
        if (clip) {
            if (maxY < 0.0f) {
                maxY = 0.0f;
            }
            if (maxY > parentHeight) {
                maxY = parentHeight;
            }
        }
        // A zero-width or zero-height box returns the shared iv1.e without calling root.i.
        if (minX == maxX || minY == maxY) {
            return iv1.e;
        }
        // All four corners are mapped through root.i because the mapping may not keep edges
        // axis-aligned. The min and max of the mapped x and y values give the enclosing box.
        long topLeft = root.i((long) Float.floatToRawIntBits(minX) << 32 | Float.floatToRawIntBits(minY) & 0xffffffffL);
        long topRight = root.i((long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(minY) & 0xffffffffL);
        long bottomRight = root.i((long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(maxY) & 0xffffffffL);
        long bottomLeft = root.i((long) Float.floatToRawIntBits(minX) << 32 | Float.floatToRawIntBits(maxY) & 0xffffffffL);
        float topLeftX = Float.intBitsToFloat((int)(topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int)(topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int)(bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int)(bottomRight >> 32));
        float minOfX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxOfX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int)(topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int)(topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int)(bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int)(bottomRight & 0xffffffffL));
        float minOfY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxOfY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new iv1(minOfX, minOfY, maxOfX, maxOfY);
    }

    public static final boolean areEqual(long a, long b) {
        return a == b ? true : false;
    }

    public static final void updateWrapper(boolean autoDispose, Function2 content, hl0 host, int changed) {
        host.Y(1818896922);
        // Bits 4/2 mark autoDispose as changed or unchanged and bits 32/16 do the same for
        // content. Example: both unchanged with changed = 0 gives 18, so the body is skipped if
        // host.A() is true.
        int dirty = (host.g(autoDispose) ? 4 : 2) | changed | (host.h(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && host.A()) {
            host.R();
        } else {
            // dirty & 0x7e passes bits 1 through 6, dropping bit 0.
            qh0.d(autoDispose, content, host, dirty & 0x7e);
        }
        vu1 endRestartGroup = host.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new wy(autoDispose, content, changed);
        }
    }

    public static final es0 rememberSlider(gs0 state, float from, float to, ds0 options, hl0 host) {
        Float boxedFrom = from;
        Float boxedTo = to;
        Object rememberedValue = host.L();
        ud empty = gv.a;
        if (rememberedValue == empty) {
            // The es0 keeps the from and to of the first call. Later values reach only the hs0
            // effect below, and only when options changes or the slot is empty.
            rememberedValue = new es0(state, boxedFrom, boxedTo, options);
            host.h0(rememberedValue);
        }
        es0 slider = (es0) rememberedValue;
        boolean optionsChanged = host.h(options);
        Object effect = host.L();
        if (optionsChanged || effect == empty) {
            effect = new hs0(boxedFrom, slider, boxedTo, options);
            host.h0(effect);
        }
        // The effect is passed to xu0.m on every call, whether or not it was just recreated.
        xu0.m((Function0) effect, host);
        boolean stateChanged = host.h(state);
        Object disposable = host.L();
        if (stateChanged || disposable == empty) {
            // The l(15, state, slider) object is rebuilt when state changes and is given to xu0.c
            // together with the slider.
            disposable = new l(15, state, slider);
            host.h0(disposable);
        }
        xu0.c(slider, (Function1) disposable, host);
        return slider;
    }

    public static g8 createRunner(String path, li2 config, long executionId, l30 targetType, ii0 restartExecution, int taskType, int manualStartTime) {
        sa0 execution = sa0.e;
        // The spec uses sa0.e in two of its slots; the g8 gets taskType, the constant 1 and
        // executionId.
        k8 spec = new k8(path, config, execution, execution, restartExecution, targetType);
        return new g8(spec, taskType, 1, executionId);
    }

    /**
     * Expects a cursor with id, seq, from and to columns and reads it until G returns false. The
     * caller opens and releases the cursor. The collected rows pass through tu2.n and zq.p0 before
     * return.
     */
    public static final List readForeignKeys(wy1 cursor) {
        int idIdx = ui0.m(cursor, "id");
        int seqIdx = ui0.m(cursor, "seq");
        int fromIdx = ui0.m(cursor, "from");
        int toIdx = ui0.m(cursor, "to");
        t41 rows = tu2.t();
        while (cursor.G()) {
            rows.add(new kj0((int) cursor.getLong(idIdx), (int) cursor.getLong(seqIdx), cursor.j(fromIdx), cursor.j(toIdx)));
        }
        return zq.p0(tu2.n(rows));
    }

    public static void init(Context context) {
        // A non-null settings means init already ran, so later calls do nothing.
        if (AppContainer.settings != null) {
            return;
        }
        // Only the application context is stored, so the singletons do not keep the passed
        // context, such as an activity, alive.
        Context appContext = context.getApplicationContext();
        AppContainer.settings = new AppState(appContext, 17);
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        ConnectionProvider authConnection = new ConnectionProvider(14);
        BasicAuthInterceptor authInterceptor = new BasicAuthInterceptor(2, authConnection);
        httpBuilder.interceptors().add(authInterceptor);
        httpBuilder.connectTimeout(20L, TimeUnit.SECONDS);
        httpBuilder.readTimeout(60L, TimeUnit.SECONDS);
        // In OkHttp a call timeout of zero disables the overall limit, leaving the 20-second
        // connect and 60-second read timeouts in force.
        httpBuilder.callTimeout(0L, TimeUnit.MILLISECONDS);
        httpBuilder.retryOnConnectionFailure(true);
        OkHttpClient client = httpBuilder.build();
        AppContainer.httpClient = client;
        ConnectionProvider davConnection = new ConnectionProvider(15);
        // The WebDAV helper shares the client built above. The library, storage and library
        // service below need webDav and settings, so this order of assignments must be kept.
        DavHelper davHelper = new DavHelper(5, client, davConnection);
        AppContainer.webDav = davHelper;
        AppContainer.library = new CalibreLibrary(appContext, davHelper, AppContainer.settings);
        AppContainer.webDavStorage = new DownloadRequest(appContext, AppContainer.webDav);
        AppContainer.contextHelper = new qp2(appContext);
        AppContainer.httpHelper = new qp2(21, AppContainer.httpClient);
        AppContainer.libraryService = new LibraryService(appContext, AppContainer.library, AppContainer.webDav, AppContainer.settings);
    }

    public abstract void update(xt1 value);

    public abstract long getTimestamp();

    public abstract o81 getSource();
}
