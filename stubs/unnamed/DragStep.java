package unnamed;

import kotlin.jvm.internal.Ref;

// Stand-in: AnchoredDraggable's animateTo block ({ value, velocity -> dragTo(value, velocity); prev = value }) under the code's name.
public final class DragStep implements BiConverter {
    public final DragScope scope;
    public final Ref.FloatRef previous;
    public final int kind;

    public DragStep(DragScope scope, Ref.FloatRef previous, int kind) {
        this.scope = scope;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float offset = ((Number) value).floatValue();
        scope.dragTo(offset, ((Number) velocity).floatValue());
        previous.element = offset;
        return kotlin.Unit.INSTANCE;
    }
}
