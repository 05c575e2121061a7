package unnamed;

// Stand-in: androidx.compose.runtime.changelist.OperationErrorContext under its obfuscated name; the interface.
public interface s02 {
}
