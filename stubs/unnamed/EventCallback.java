package unnamed;

/** Stand-in: a drag gesture's event callback (onDrag) under this name: called with each change and its delta. */
public interface EventCallback {
    void onEvent(InputChange change, long delta);
}
