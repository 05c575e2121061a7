/*
 * Holds the chat list's bottom spacer as one composable lambda, created once at class load and
 * shared by every list.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The chat list's fixed rows: BOTTOM_ITEM, a spacer under the last message. */
public final class ChatListSingletons {
    private ChatListSingletons() {
    }

    public static final ComposableLambdaInstance BOTTOM_ITEM = new ComposableLambdaInstance(-1133390546, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ComposeScope c = (ComposeScope) composer;
                int flags = ((Number) changed).intValue();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
                // flags 16 or 48; flags 0 or 17 give true.
                if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    UiEmit.node(c, "Spacer", null, null, null, null, null);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });
}
