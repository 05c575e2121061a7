package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stand-in: androidx.compose.ui.node.Owner (its rectManager, as LayerEntry reads it) under the code's name; plain.
public interface RootOwner {
    RectManager getRectManager();

    /** androidx.compose.ui.spatial.RectManager: its rects. */
    final class RectManager {
        public final RectList rects = new RectList();
    }

    /** androidx.compose.ui.spatial.RectList: the ids it holds. */
    final class RectList {
        private final Set<Integer> ids = new HashSet<>();

        public void insert(int id) {
            ids.add(id);
        }

        /** remove: whether the id was held. */
        public boolean remove(int id, boolean scheduleUpdate) {
            return ids.remove(id);
        }
    }
}
