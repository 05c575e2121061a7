package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: a holder of a semantics node (as a scroll-by action reads it) under this name. */
public final class RateHolder {
    public final Node node;

    public RateHolder(Node node) {
        this.node = node;
    }

    /** androidx.compose.ui.semantics.SemanticsNode: its configuration. */
    public static final class Node {
        public final Config config = new Config();
    }

    /** androidx.compose.ui.semantics.SemanticsConfiguration: the properties set on a node, by key. */
    public static final class Config {
        public final Map<Object, Object> entries = new LinkedHashMap<>();

        /** getOrNull(key). */
        public Object valueOf(Object key) {
            return entries.get(key);
        }
    }
}
