package unnamed;

// Stand-in: the value type of an AnchoredDraggableState's anchors (its T) under the code's name; only passed on, so plain.
public interface AnchorValue {
}
