package unnamed;

// Stand-in: unidentified library node base (AnchorHolder's super) under the code's name; plain.
public abstract class TaskNode {
}
