package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: the DisposableEffect(interactionSource) body of a press-tracking modifier under this
 * name: when the source changes or the modifier leaves, a press still held is dropped (startedAt
 * goes back to null); no interaction is emitted here (see tt1).
 */
public final class BoardCallback implements Decoder2 {
    public final int kind;
    public final qu1 startedAt;
    public final BoardController board;

    public BoardCallback(int kind, qu1 startedAt, BoardController board) {
        this.kind = kind;
        this.startedAt = startedAt;
        this.board = board;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> startedAt.setValue(null);
    }
}
