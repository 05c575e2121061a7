package unnamed;

import android.media.MediaPlayer;

/** DisposableEffect body of AudioUiKt.AudioPlayer (kind 23): on dispose the player is stopped and released. */
public final class DisposeLambda implements Converter {
    public final int kind;
    public final MediaPlayer player;

    public DisposeLambda(int kind, MediaPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope) {
        final MediaPlayer player = this.player;
        // The onDispose result: a Function0 the effect runs when it leaves the composition.
        return new Action() {
            @Override
            public Object invoke() {
                if (player != null) {
                    try {
                        player.stop();
                    } catch (IllegalStateException ignored) {
                    }
                    player.release();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
