/*
 * Declares one getter that returns an ExecutorHolder.
 */
package unnamed;

public interface DispatcherProvider {

    ExecutorHolder getDispatcher();
}
