package unnamed;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under this name, the last of its names
 * (see ChangeSink).
 */
public class PropertyKey extends SemanticsKey {
    public PropertyKey(String name) {
        super(name);
    }
}
