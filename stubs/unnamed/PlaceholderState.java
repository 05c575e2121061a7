package unnamed;

/**
 * Stand-in: a compose-foundation layout state (the state a multi-content Layout's measure policy
 * reads) under this name; it keeps what it is made with. Nothing measures, so nothing reads it.
 */
public final class PlaceholderState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final AnimationHolder holder;
    public final Object fifth;
    public final Object tracker;

    public PlaceholderState(Object first, Object second, Object third, AnimationHolder holder, Object fifth, Object tracker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
        this.fifth = fifth;
        this.tracker = tracker;
    }
}
