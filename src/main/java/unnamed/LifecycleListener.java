/*
 * Listener that receives state events from a source, plus a reset signal.
 */
package unnamed;

public interface LifecycleListener extends BaseListener {
    void onStateChanged(StateSource source, StateEvent event);

    void onReset();
}
