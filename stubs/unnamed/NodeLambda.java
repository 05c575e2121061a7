package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in: an R8-merged class of modifier-node lambdas under this name. Kind 10, made as
 * new NodeLambda(placeable, 10), is a layout's placement block { placeable.placeRelative(0, 0) };
 * kind 6, made as new NodeLambda(6, node), is a node's pointer-input handler. Nothing is laid out
 * and no pointer input happens here, so neither is ever run.
 */
public final class NodeLambda implements Converter, SuspendFunction2, PointerInputEventHandler {
    public final int kind;
    public final Object capture;

    public NodeLambda(int kind, Object node) {
        this.kind = kind;
        this.capture = node;
    }

    public NodeLambda(Object placeable, int kind) {
        this.kind = kind;
        this.capture = placeable;
    }

    /** The placement block (kind 10), on the placement scope. */
    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("no layout here");
    }

    /** The pointer-input handler (kind 6), on the pointer input scope with its continuation. */
    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        throw new UnsupportedOperationException("no pointer input here");
    }

    /** The pointer-input handler (kind 6) as PointerInputEventHandler. */
    @Override
    public Object invoke(ChatRepository pointerInputScope, h80 continuation) {
        throw new UnsupportedOperationException("no pointer input here");
    }
}
