package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.foundation.ContextMenuScope under this name: the menu's entries as
 * composable slots (each a (colors, composer, changed) lambda) that the builder adds; render draws
 * them in order with the menu's colors.
 */
public final class SlotCollector {
    /** The entries added since the last clear. */
    public final ArrayList<Object> slots = new ArrayList<>();

    /** Content(colors): each entry in turn. */
    @SuppressWarnings("unchecked")
    public void render(Object colors, Object composer, int changed) {
        for (Object slot : new ArrayList<>(slots)) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(colors, composer, 0);
        }
    }
}
