package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in: androidx.compose.ui.layout.LayoutNodeSubcompositionsState under this name: its root,
 * indices, the ids of the composed slots, the precomposed slots and the registry of slot ids, kept
 * as data. Nothing subcomposes here, so disposing slots from an index is unavailable.
 */
public class SubcompositionState {
    public final LayoutTreeNode root;
    public int currentIndex;
    public int lookaheadIndex;
    public final ObjectArrayList composedSlotIds = new ObjectArrayList(new Object[16]);
    public final HashTable precomposedSlots = new HashTable();
    public final Set<Object> slotRegistry = new HashSet<>();

    public SubcompositionState(LayoutTreeNode root) {
        this.root = root;
    }

    public void disposeFrom(int startIndex) {
        throw new UnsupportedOperationException("no subcomposition here");
    }
}
