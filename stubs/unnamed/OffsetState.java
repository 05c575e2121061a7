package unnamed;

/**
 * Stand-in: a compose animation state made from a Dp target and an initial velocity under this name;
 * nothing animates here.
 */
public final class OffsetState {
    public final Object target;
    public final float velocity;

    public OffsetState(Object target, float velocity) {
        this.target = target;
        this.velocity = velocity;
    }
}
