package unnamed;

import java.util.List;

/**
 * Stand-in: an R8-merged class of lazy-list content-type lambdas under this name, made as
 * new ContentTypeLambda(kind, items). Both kinds the app makes (2 and 5) are
 * items(items, ...)'s content type by index with the default contentType = { null }:
 * index -> null (the item is read, as contentType(items[index]) reads it).
 */
public final class ContentTypeLambda implements Converter {
    public final int kind;
    public final List<?> items;

    public ContentTypeLambda(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
