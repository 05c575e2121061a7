package unnamed;

/** A session's state (ActiveState is the one the tree holds). */
public interface SessionState {
}
