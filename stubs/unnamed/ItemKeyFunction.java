package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: an R8-merged class of lazy-list key lambdas under this name. Kind 10, made as
 * new ItemKeyFunction(10, keySelector, items), is items(items, key = keySelector)'s key by index:
 * index -> keySelector(items[index]). Kind 2, made as new ItemKeyFunction(2), is the key of a chat
 * message row: the message's id.
 */
public final class ItemKeyFunction implements Converter {
    public final int kind;
    public final Object keySelector;
    public final List<?> items;

    public ItemKeyFunction(int kind) {
        this(kind, null, null);
    }

    public ItemKeyFunction(int kind, Object keySelector, List<?> items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return ((ChatMessage) value).id;
            case 10:
                return ((Function1) keySelector).invoke(items.get((Integer) value));
            default:
                throw new UnsupportedOperationException("key kind " + kind + " is not known here");
        }
    }
}
