/*
 * Recomposes HomeSections.titledCard with the captured icon, title and body each time it is
 * invoked. The composer argument must be a UiComposer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeSections.titledCard (kind 14): recomposes the card with the captured icon, title and body. */
public final class TitledCardUpdate implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int kind;
    public final String icon;
    public final String title;
    public final String body;

    public TitledCardUpdate(int changedFlags, int kind, String icon, String title, String body) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured changed flags get bit 0 set and go through updateChangedFlags. The changed
        // argument passed to invoke is ignored in favour of the captured flags.
        HomeSections.titledCard(icon, title, body, (UiComposer) composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
