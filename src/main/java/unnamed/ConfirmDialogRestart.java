/*
 * Stores every argument of one showConfirmDialog call so that the same call can run again when the
 * card recomposes. g replays the stored values and takes nothing from its integer argument except
 * its type.
 */
package unnamed;

/** Restart lambda of the confirm-action card. */
public final class ConfirmDialogRestart implements vv0 {
    public final String title;
    public final kotlinx.serialization.json.JsonObject arguments;
    public final float maxHeight;
    public final String message;
    public final ComposableFunction onConfirm;
    public final ComposableFunction onCancel;
    public final int flags;
    public final int defaults;

    public ConfirmDialogRestart(String title, kotlinx.serialization.json.JsonObject arguments, float maxHeight, String message, ComposableFunction onConfirm, ComposableFunction onCancel, int flags, int defaults) {
        this.title = title;
        this.arguments = arguments;
        this.maxHeight = maxHeight;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The saved flags go on with their low bit set, and defaults passes unchanged, so the same
        // parameters fall back to their defaults as in the first call.
        CaseUiKt.showConfirmDialog(title, arguments, maxHeight, message, onConfirm, onCancel, composer, oy4.a(flags | 1), defaults);
        return wi3.a;
    }
}
