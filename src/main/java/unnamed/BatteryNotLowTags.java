/*
 * Holds one log tag, built by Logs.tagWithPrefix, for shared use.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = Logs.tagWithPrefix("BatteryNotLowTracker");
}
