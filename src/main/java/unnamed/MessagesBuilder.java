package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills a request's "messages" array; kind 23 is the engine check's one-word probe from the user. */
public final class MessagesBuilder implements Function1<Object, Object> {
    public final int kind;

    public MessagesBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ExtrasBuilder message = new ExtrasBuilder();
        JsonBuilders.putString(message, "role", "user");
        JsonBuilders.putString(message, "content", "hi");
        ((ItemBuffer) builder).add(message.build());
        return Unit.INSTANCE;
    }
}
