package unnamed;

/** Stand-in: a compose-foundation holder of the scroll delta accumulated in a frame under this name. */
public abstract class PendingDelta {
    public float accumulated;
}
