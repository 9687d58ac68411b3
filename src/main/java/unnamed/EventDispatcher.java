/*
 * Holds ng1 entries in an sc1 that starts with a 16-element array, and forwards each event to
 * every entry.
 */
package unnamed;

public class EventDispatcher {
    public final sc1 entries;
    public final dc1 pending;

    public EventDispatcher() {
        super();
        this.entries = new sc1(new ng1[16]);
        this.pending = new dc1(10);
    }

    public boolean dispatch(v61 event, gx0 bounds, lu0 owner, boolean isActive) {
        sc1 children = this.entries;
        Object[] items = children.e;
        int size = children.g;
        boolean dispatched = false;
        int index = 0;
        while(index < size) {
            // Every entry is called even after one reports handled, and the result is true if any
            // entry returned true.
            boolean handled = ((ng1)items[index]).dispatch(event, bounds, owner, isActive);
            if(!handled && !dispatched) {
                dispatched = false;
            }
            else {
                dispatched = true;
            }

            ++index;
        }

        return dispatched;
    }

    public void removeFinished(lu0 mapOfModifiersToNodes) {
        // Walks from the last index down to 0 and calls k with each index whose entry has d.e
        // equal to 0.
        for(int i = this.entries.g - 1; i > -1; --i) {
            if(((ng1)this.entries.e[i]).d.e == 0) {
                this.entries.k(i);
            }
        }
    }
}
