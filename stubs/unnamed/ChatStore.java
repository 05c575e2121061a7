package unnamed;

// Stand-in: the gesture callback block a pointerInput lambda captures (PointerInputDelegate) under the code's name; only passed on, so plain.
public interface ChatStore {
}
