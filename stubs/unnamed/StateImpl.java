package unnamed;

// Stand-in: androidx.compose.runtime.MutableState (a node's delegated state) under the code's name; StateFieldType, the one state class, implements it.
public interface StateImpl {
    void setValue(Object value);
}
