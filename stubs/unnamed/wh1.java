package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyListLayoutInfo under its obfuscated name; nothing
 * is measured, so no item is visible.
 */
public class wh1 {
    /** visibleItemsInfo (of xh1). */
    public final List<xh1> k = new ArrayList<>();
    /** totalItemsCount: none is measured. */
    public final int totalCount = 0;
}
