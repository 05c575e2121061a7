/*
 * Composes a lens's menu entry text: its icon, a space, then its localised name. Composing is
 * skipped when shouldExecute says no.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Text of a lens's menu entry (kind 19): its icon and its name. */
public final class CaptureLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Lens lens;

    public CaptureLambda(int kind, Lens lens) {
        this.kind = kind;
        this.lens = lens;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only the name goes through Localizer. The icon string is joined in unchanged.
            Texts.text(lens.icon + " " + Localizer.text(lens.name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
