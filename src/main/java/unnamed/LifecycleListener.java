/*
 * Extends y20 with one callback, onFinished, that takes no arguments.
 */
package unnamed;

public interface LifecycleListener extends y20 {
    void onFinished();
}
