package unnamed;

// Stand-in: androidx.compose.runtime.changelist.Operations.OpIterator under the code's name; one type with lw0.
public interface NameRecord extends lw0 {
}
