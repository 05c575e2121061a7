/*
 * Holds the arguments of one AudioUiKt.MessageText call so the composition can repeat it later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AudioUiKt.MessageText: composes it again with the same arguments. */
public final class MessageTextRestart implements Function2 {
    public final int changed;
    public final Action onClick;
    public final UiModifier modifier;
    public final String text;
    public final boolean selected;

    public MessageTextRestart(int changed, Action onClick, UiModifier modifier, String text, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The incoming flags are discarded. The stored flags are passed with bit 1 set. The
        // arguments go in the order text, selected, modifier, onClick, which differs from the
        // constructor's order.
        AudioUiKt.MessageText(text, selected, modifier, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
