package unnamed;

// Stand-in: unidentified library value spilled in a continuation frame (SuspendingContinuation) under the code's name; plain.
public interface yi0 {
}
