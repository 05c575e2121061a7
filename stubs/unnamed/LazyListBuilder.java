package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyListScope under this name, also the code's other
 * names for it (ChatListScope, rh1). A lazy list runs the app's content lambda against a new
 * builder, which records the items; the list then composes every item (no virtualisation), each in
 * a group keyed by the item's key where it has one, against BoxScopeInstance.INSTANCE as LazyItemScope.
 */
public class LazyListBuilder implements ChatListScope, rh1 {
    /** One recorded call: count items from key(index), content a Function3 (single) or Function4. */
    private static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Entry(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /** item$default: bit 0 of mask leaves key null, bit 1 contentType. */
    public static void addItem(LazyListBuilder scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, key, content, true));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, false));
    }

    /** items(count, key, contentType, itemContent). */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void c(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** Runs content (a Function1 taking the scope) against a new builder and composes all its items. */
    static void composeList(ComposeScope composer, Object content) {
        LazyListBuilder builder = new LazyListBuilder();
        if (content != null) {
            ((Function1) content).invoke(builder);
        }
        builder.composeItems(composer);
    }

    /** Composes every recorded item in order. */
    void composeItems(ComposeScope composer) {
        int position = 0;
        for (Entry entry : entries) {
            for (int index = 0; index < entry.count; index++, position++) {
                Object key = null;
                if (entry.single) {
                    key = entry.key;
                } else if (entry.key != null) {
                    key = ((Function1) entry.key).invoke(index);
                }
                if (key != null) {
                    composer.startMovableGroup(key.hashCode(), key);
                } else {
                    composer.startReplaceGroup(position);
                }
                if (entry.single) {
                    ((Function3) entry.content).invoke(BoxScopeInstance.INSTANCE, composer, 0);
                } else {
                    ((Function4) entry.content).invoke(BoxScopeInstance.INSTANCE, index, composer, 0);
                }
                if (key != null) {
                    composer.endMovableGroup();
                } else {
                    composer.endReplaceGroup();
                }
            }
        }
    }
}
