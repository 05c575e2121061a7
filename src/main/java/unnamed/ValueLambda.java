/*
 * Draws the integration dialog's title as a single Text node holding the selected integration's
 * name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 17: the integration dialog's title, the selected integration's name. */
public final class ValueLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        // These are the Compose changed flags: when nothing changed and skipping is allowed, the
        // group is skipped and the earlier output stays.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Value must be an Integration; any other type fails the cast.
        UiEmit.node(composer, "Text", ((Integration) value).name, null, null, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
