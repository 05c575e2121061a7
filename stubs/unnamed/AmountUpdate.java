package unnamed;

/** Stand-in: AnchoredDraggableState.animateTo's drag block under this name: the state and the velocity it settles with. */
public final class AmountUpdate {
    public final RateSource.State state;
    public final float velocity;

    public AmountUpdate(RateSource.State state, float velocity, Object completion) {
        this.state = state;
        this.velocity = velocity;
    }
}
