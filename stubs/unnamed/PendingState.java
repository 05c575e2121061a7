package unnamed;

// Stand-in: unidentified library value kept in a continuation frame (SuspendStateCapture) under the code's name; plain.
public interface PendingState {
}
