package unnamed;

// Stand-in: androidx.compose.runtime.changelist.OperationErrorContext under the code's name; one type with s02.
public interface Topics extends s02 {
}
