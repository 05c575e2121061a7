package unnamed;

// Stand-in: androidx.compose.runtime.ValueHolder (a composition-local map's value) under the code's name; the interface.
public interface Transformer3 {
}
