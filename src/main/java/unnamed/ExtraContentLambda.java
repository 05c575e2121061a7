package unnamed;

import kotlin.jvm.functions.Function2;

/** The further singleton bodies EmojiConsistencyUtils keeps (kinds 14 and 15); nothing refers to them, and they compose nothing. */
public final class ExtraContentLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ExtraContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
