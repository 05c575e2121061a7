package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: ScrollingLogic.semanticsScrollBy's animation block (kind 10) under this name: each animated
 * value scrolls by its change since the last one, and the scrolled amount is added up in previous.
 */
public final class ValueUpdater implements Function2<Object, Object, Object> {
    public final FloatBox previous;
    public final Slider logic;
    public final SliderScope scope;
    public final int kind;

    public ValueUpdater(FloatBox previous, Slider logic, SliderScope scope, int kind) {
        this.previous = previous;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float delta = ((Number) value).floatValue() - previous.value;
        float consumed = logic.reverseIfNeeded(scope.scrollBy(logic.reverseIfNeeded(delta)));
        previous.value += consumed;
        return kotlin.Unit.INSTANCE;
    }
}
