package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in: the app's pointer-input handler of an audio seek bar under this name, made as
 * new PointerHandler(thumbPx, widthPx, dragValue, session, dragState) for Modifier.pointerInput. No
 * pointer input happens here, so it is kept but never run.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final float thumbPx;
    public final float widthPx;
    public final Object dragValue;
    public final Object session;
    public final Object dragState;

    public PointerHandler(float thumbPx, float widthPx, Object dragValue, Object session, Object dragState) {
        this.thumbPx = thumbPx;
        this.widthPx = widthPx;
        this.dragValue = dragValue;
        this.session = session;
        this.dragState = dragState;
    }

    /** PointerInputScope.invoke(). */
    @Override
    public Object invoke(ChatRepository scope, h80 continuation) {
        throw new UnsupportedOperationException("no pointer input here");
    }
}
