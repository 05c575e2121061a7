package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: androidx.compose.ui.semantics.SemanticsNode (its configuration) under this name. */
public class semantics {
    /** config: the node's semantics properties by key. */
    public final Map<Object, Object> config = new LinkedHashMap<>();
}
