package unnamed;

// Stand-in: androidx.compose.runtime.State under the code's name Source (a state read for its value; ImportOptions,
// the code's State name, extends it, so StateFieldType is one). It was a Kotlin typealias of ImportOptions, which
// Java callers (CallbackInvoker) cannot see.
public interface Source {
    Object getValue();
}
