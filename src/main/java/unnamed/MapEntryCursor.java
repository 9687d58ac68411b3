/*
 * Walks a SimpleMap by index and serves as both the iterator and the current Map.Entry, so next
 * returns the cursor itself instead of a new entry object. The entry methods read the map at the
 * current index. They work only while an element is current, which is after next and before
 * remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryCursor implements Iterator, Map.Entry {

    public final SimpleMap map;
    public int index;
    /**
     * Set from the map's size at construction and lowered only by remove, so entries that other
     * code adds to the map later are not visited.
     */
    public int lastIndex;
    public boolean hasCurrent;

    public MapEntryCursor(SimpleMap arrayMap) {
        this.map = arrayMap;
        lastIndex = arrayMap.size - 1;
        index = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!hasCurrent) {
            CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return (Intrinsics.areEqual(entry.getKey(), map.keyAt(index))
                && Intrinsics.areEqual(entry.getValue(), map.valueAt(index)));
    }

    @Override
    public Object getKey() {
        if (!hasCurrent) {
            CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
        return map.keyAt(index);
    }

    @Override
    public Object getValue() {
        if (!hasCurrent) {
            CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
        return map.valueAt(index);
    }

    @Override
    public boolean hasNext() {
        // For an empty map both lastIndex and index are -1, so hasNext is false at once.
        return index < lastIndex;
    }

    @Override
    public int hashCode() {
        if (hasCurrent) {
            Object key = map.keyAt(index);
            Object value = map.valueAt(index);
            // Follows the Map.Entry rule: the key's hash XOR the value's hash, with null counting
            // as 0.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            CoroutineErrors.noSuchElement();
            return null;
        }
        index++;
        hasCurrent = true;
        return this;
    }

    @Override
    public void remove() {
        if (!hasCurrent) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        // Stepping index and lastIndex back makes the next call land on the element that moved
        // into the removed slot. In a 3-entry map, removing the first entry leaves index -1 and
        // lastIndex 1, and next then returns the former second entry at index 0.
        index--;
        lastIndex--;
        hasCurrent = false;
    }

    @Override
    public Object setValue(Object value) {
        if (hasCurrent) {
            return map.setValueAt(index, value);
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public String toString() {
        // Goes through getKey and getValue, so it calls CoroutineErrors.unsupported when no
        // element is current.
        return getKey() + "=" + getValue();
    }
}
