package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Recomposer (the fields its effect job's completion handler
 * sets) under this name, as a type: the runtime's own Recomposer does this work here.
 */
public abstract class ShutdownController {
    /** stateLock. */
    public final Object stateLock = new Object();
    /** closeCause. */
    public Throwable closeCause;
    /** _state. */
    public StateFlowHolder stateFlow;
}
