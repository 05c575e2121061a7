package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in: the pointer-input handler of a press-tracking modifier under this name, made as
 * new DragGestureHandler(scope, startedAt, interactionSource, latestCallback) for
 * Modifier.pointerInput. No pointer input happens here, so it is kept but never run (see
 * PointerHandler).
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final m90 scope;
    public final qu1 startedAt;
    public final BoardController board;
    public final qu1 latestCallback;

    public DragGestureHandler(m90 scope, qu1 startedAt, BoardController board, qu1 latestCallback) {
        this.scope = scope;
        this.startedAt = startedAt;
        this.board = board;
        this.latestCallback = latestCallback;
    }

    /** PointerInputScope.invoke(). */
    @Override
    public Object invoke(ChatRepository scope, h80 continuation) {
        throw new UnsupportedOperationException("no pointer input here");
    }
}
