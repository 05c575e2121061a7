/*
 * Composable body chosen by kind. Kind 13 recomposes the caption with its captured text and change
 * flags. Every other kind, 14 included, draws the text with default styling.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over one string, chosen by kind: 13 is the restart lambda of
 * AudioUiKt.Caption; 14 shows the string as a dialog's text.
 */
public final class StringLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used where no restart flags are captured, so changed becomes 0.
     */
    public StringLambda(String text, int kind) {
        this(text, 0, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int flags = ((Number) p2).intValue();
        switch (kind) {
            case 13:
                // changed | 1 sets the lowest bit before ChangedFlags.update. This path calls
                // Caption without checking the incoming flags.
                AudioUiKt.Caption(text, composer, ChangedFlags.update(changed | 1));
                break;
            default:
                // Any kind but 13 lands here. When the composer reports nothing to run,
                // skipToGroupEnd keeps the earlier text.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
