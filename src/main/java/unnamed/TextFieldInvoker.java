/*
 * Holds every argument of one TextFields.TextField call, so that the call can be replayed later
 * with only a Composer. invoke takes the Composer and the integer as arguments, updates the two
 * change masks, and calls TextField with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextFieldInvoker implements SuspendFunction2 {
    public final TextFieldValue content;
    public final Converter painter;
    public final Modifier modifier;
    public final FieldScope scope;
    public final RequestFactory requests;
    public final Converter overlay;
    public final FieldTransform transform;
    public final Brush brush;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final FieldStyle style;
    public final FieldOptions options;
    public final boolean singleLine;
    public final Function3 invoker;
    /**
     * The two change masks given to TextField; both pass through ChangedFlags.update.
     */
    public final int flagsA;
    public final int flagsB;

    public TextFieldInvoker(TextFieldValue content, Converter painter, Modifier modifier, FieldScope scope, RequestFactory requests, Converter overlay, FieldTransform transform, Brush brush, boolean enabled, int minLines, int maxLines, FieldStyle style, FieldOptions options, boolean singleLine, Function3 invoker, int flagsA, int flagsB) {
        this.content = content;
        this.painter = painter;
        this.modifier = modifier;
        this.scope = scope;
        this.requests = requests;
        this.overlay = overlay;
        this.transform = transform;
        this.brush = brush;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
        this.options = options;
        this.singleLine = singleLine;
        this.invoker = invoker;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Composer. The second must be a non-null Integer, but its
        // value is never used.
        Composer composer = (Composer) first;

        ((Integer) second).getClass();

        // Bit 0 is set on the first mask before the update. The second mask is updated as it is.
        int changed = ChangedFlags.update(this.flagsA | 0x1);
        int changedExtra = ChangedFlags.update(this.flagsB);
        TextFields.TextField(this.content, this.painter, this.modifier, this.scope, this.requests, this.overlay, this.transform, this.brush, this.enabled, this.minLines, this.maxLines, this.style, this.options, this.singleLine, this.invoker, composer, changed, changedExtra);
        // The call acts only through the composer, so Unit is returned.
        return Unit.INSTANCE;
    }
}
