/*
 * Holds the arguments of one call to ComposableHelper.invokeCompose and replays that call when
 * invoked with a Composer, returning Unit. The second argument to invoke is ignored. The two
 * changed-flag words are recomputed from the captured changed and changedHigh values on each
 * replay.
 */
package unnamed;

import java.util.Map;

public final class ParameterizedInvoker implements SuspendFunction2 {
    public final int option;
    public final boolean wrap;
    public final int limit;
    public final int minimum;
    public final Palette palette;
    public final Typography typography;
    public final Converter resultConverter;
    public final int changed;
    public final int changedHigh;
    public final Modifier modifier;
    public final AnnotatedText text;
    public final Converter converter;
    public final boolean enabled;
    public final Map entries;
    public final Spacing spacing;

    /**
     * Parameter order differs from the field declaration order; invoke passes the values to
     * invokeCompose in constructor order.
     */
    public ParameterizedInvoker(Modifier modifier, AnnotatedText text, Converter converter, boolean enabled, Map entries, Spacing spacing, int option, boolean wrap, int limit, int minimum, Palette palette, Typography typography, Converter resultConverter, int changed, int changedHigh) {
        this.modifier = modifier;
        this.text = text;
        this.converter = converter;
        this.enabled = enabled;
        this.entries = entries;
        this.spacing = spacing;
        this.option = option;
        this.wrap = wrap;
        this.limit = limit;
        this.minimum = minimum;
        this.palette = palette;
        this.typography = typography;
        this.resultConverter = resultConverter;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        // The low bit is forced on before updateChangedFlags for the first word, while changedHigh
        // goes through updateChangedFlags without it.
        int integer = ChangedFlags.updateChangedFlags(this.changed | 1);
        ComposableHelper.invokeCompose(this.modifier, this.text, this.converter, this.enabled, this.entries, this.spacing, this.option, this.wrap, this.limit, this.minimum, this.palette, this.typography, this.resultConverter, composerImpl, integer, ChangedFlags.updateChangedFlags(this.changedHigh));
        return Unit2.INSTANCE;
    }
}
