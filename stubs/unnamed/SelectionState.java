package unnamed;

/** Stand-in: a compose-foundation text-field state (the handle state and the layout coordinates) under this name. */
public interface SelectionState {
    /** The handle state. */
    CursorStyle cursorStyle();

    /** The layout coordinates, or null. */
    CoordinateSpace coordinates();
}
