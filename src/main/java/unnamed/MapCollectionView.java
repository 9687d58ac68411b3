/*
 * Live collection view over an eo1 map: kind 0 presents entries and any other kind presents keys.
 * Reads, removal and clearing go straight to the source, so the view and the map stay in step.
 * Adding always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends i0 {
    /**
     * 0 selects the entry view; every other value selects the key view.
     */
    public final int kind;
    public final eo1 source;

    public MapCollectionView(int kind, eo1 source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.i0
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // unnamed.i0
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.source.clear();
                break;
            default:
                this.source.clear();
                break;
        }
    }

    @Override // unnamed.i0
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A null from get is ambiguous, so containsKey decides. Entry (k, null) matches
                // only when k is present, while (k, v) with a non-null v needs an equal stored
                // value.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    eo1 map = this.source;
                    Object value = map.get(key);
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.source.containsKey(obj);
        }
    }

    @Override // unnamed.i0
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ko1(this.source);
            default:
                // The key iterator passes eight fresh ml2(1) node iterators to lo1.
                ll2[] nodeIterators = new ll2[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new ml2(1);
                }
                return new lo1(this.source, nodeIterators);
        }
    }

    @Override // unnamed.i0
    public final int a() {
        int i = this.kind;
        eo1 map = this.source;
        switch (i) {
            case 0:
                // The count comes from source.i on each call, so it is never cached by the view.
                return map.i;
            default:
                return map.i;
        }
    }

    @Override // unnamed.i0
    public final boolean remove(Object obj) {
        int i = this.kind;
        eo1 map = this.source;
        boolean z = false;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return map.remove(key, value);
                }
                return false;
            default:
                // Checking containsKey first makes the result true exactly when the key was
                // present, whatever map.remove itself returns.
                if (map.containsKey(obj)) {
                    map.remove(obj);
                    z = true;
                }
                return z;
        }
    }
}
