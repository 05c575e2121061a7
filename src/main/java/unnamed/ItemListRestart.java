/*
 * Draws the chip list again by calling CaseUiKt.showItemList with the same items and tap handler
 * when the composer restarts this group, passing the stored flags with their lowest bit set
 * through oy4.a.
 */
package unnamed;

/** Restart lambda of the chip list. */
public final class ItemListRestart implements vv0 {
    public final java.util.List items;
    public final Decoder2 onTap;
    public final int flags;
    public final int kind;

    public ItemListRestart(java.util.List items, Decoder2 onTap, int flags, int kind) {
        this.items = items;
        this.onTap = onTap;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        CaseUiKt.showItemList(items, onTap, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
