package unnamed;

// Stand-in: androidx.compose.runtime.changelist.Operations.OpIterator under the code's name; one type with lw0.
public interface OperationArgs extends lw0 {
    default Object getObject(int index) {
        return c(index);
    }
}
