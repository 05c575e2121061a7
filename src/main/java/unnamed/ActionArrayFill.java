package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills the "actions" array of an action block: each pending tool action as its stored JSON object. */
public final class ActionArrayFill implements Function1<Object, Object> {
    public final int kind;
    public final List actions;

    public ActionArrayFill(int kind, List actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object builder) {
        JsonArrayWriter array = (JsonArrayWriter) builder;
        for (Object action : actions) {
            array.add(action instanceof ToolAction ? FileResolver.toJson((ToolAction) action) : JsonValues.primitive(String.valueOf(action)));
        }
        return Unit.INSTANCE;
    }
}
