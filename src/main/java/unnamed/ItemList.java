/*
 * Presents an array of okio ByteStrings as a random-access list through f0. The size comes from
 * the array length, and get reads the array directly. The search methods first reject
 * non-ByteString arguments and hand the rest to the superclass.
 */
package unnamed;

import java.util.RandomAccess;
import okio.ByteString;

public final class ItemList extends f0 implements RandomAccess {
    public final ByteString[] items;
    public final int[] indices;

    public ItemList(ByteString[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override  // unnamed.f0
    public final int a() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a ByteString returns false, or -1 in the index methods, without
        // reaching the superclass search.
        return !(element instanceof ByteString) ? false : super.contains(((ByteString)element));
    }

    @Override
    public final Object get(int index) {
        // An index outside 0 to length - 1 throws ArrayIndexOutOfBoundsException.
        return this.items[index];
    }

    @Override  // unnamed.f0
    public final int indexOf(Object element) {
        return !(element instanceof ByteString) ? -1 : super.indexOf(((ByteString)element));
    }

    @Override  // unnamed.f0
    public final int lastIndexOf(Object element) {
        return !(element instanceof ByteString) ? -1 : super.lastIndexOf(((ByteString)element));
    }
}
