package unnamed;

/**
 * Stand-in: the element type of ViewState's pending queue (a MutableVector of 16 queued commands,
 * taken under ViewState's lock) under this name; the code only makes the array, so it is a type only.
 */
public interface Task {
}
