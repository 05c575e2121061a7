package unnamed;

/** Stand-in: a compose-foundation scroll delta event (a packed Offset and whether it is reversed) under this name. */
public abstract class ScrollDelta {
    public boolean reversed;
    public long offset;
}
