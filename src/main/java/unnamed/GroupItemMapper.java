/*
 * Turns a numeric position into a value derived from the list item at that position, with the
 * behavior selected by kind. Kind 0 returns the item cast to String, kinds 1 to 7 only index the
 * list and return null, and any other kind returns "processGroup" for an ImageChatItem and
 * "single" otherwise.
 */
package unnamed;

import java.util.List;

public final class GroupItemMapper implements Converter {
    public final int kind;
    public final List items;

    /**
     * This constructor ignores wrapper and fixes kind to 0, so the mapper hands back list items as
     * strings.
     */
    public GroupItemMapper(FunctionWrapper2 wrapper, List items) {
        this.kind = 0;
        this.items = items;
    }

    @Override
    public final Object convert(Object arg) {
        int i = this.kind;
        List list = this.items;
        // In every branch, arg must be a Number whose intValue is within the list's bounds;
        // otherwise the cast or list.get throws.
        switch (i) {
            case 0:
                String str = (String) list.get(((Number) arg).intValue());
                return str;
            case 1:
                list.get(((Number) arg).intValue());
                return null;
            case 2:
                list.get(((Number) arg).intValue());
                return null;
            case 3:
                list.get(((Number) arg).intValue());
                return null;
            case 4:
                list.get(((Number) arg).intValue());
                return null;
            case 5:
                list.get(((Number) arg).intValue());
                return null;
            case 6:
                list.get(((Number) arg).intValue());
                return null;
            case 7:
                list.get(((Number) arg).intValue());
                return null;
            default:
                return ((ChatItem) list.get(((Number) arg).intValue())) instanceof ImageChatItem ? "processGroup" : "single";
        }
    }

    public GroupItemMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
