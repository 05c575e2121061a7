package unnamed;

import java.util.List;

/**
 * Kind 8: the chat list's content type by index, items(list)'s default contentType over list[index]:
 * no type (null) for every row.
 */
public final class ItemTypeFunction implements Converter {
    public final int kind;
    public final List items;

    public ItemTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
