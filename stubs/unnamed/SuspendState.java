package unnamed;

// Stand-in: unidentified library state kept in a continuation frame (SuspendingContinuation2) under the code's name; plain.
public interface SuspendState {
}
