package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: an R8-merged class of lazy-list key lambdas under this name, made as
 * new ItemKeyLambda(kind, key, items). Both kinds the app makes (0 and 6) are
 * items(items, key = key)'s key by index: index -> key(items[index]).
 */
public final class ItemKeyLambda implements Converter {
    public final int kind;
    public final Object key;
    public final List<?> items;

    public ItemKeyLambda(int kind, Object key, List<?> items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) key).invoke(items.get((Integer) index));
    }
}
