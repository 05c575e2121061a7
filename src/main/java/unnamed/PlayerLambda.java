package unnamed;

import android.media.MediaPlayer;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Playback effect of AudioUiKt.AudioPlayer (kind 21), keyed on the playing state: while the
 * player plays, the position follows it five times a second; when playback ends the state goes
 * back to not playing and the position to the end.
 */
public final class PlayerLambda extends SuspendBlock implements SuspendFunction2 {
    public final MediaPlayer player;
    public final Query playing;
    public final FloatHolder position;
    public final int kind;
    public int label;

    public PlayerLambda(MediaPlayer player, Query playing, FloatHolder position, h80 continuation, int kind) {
        super(2, continuation);
        this.player = player;
        this.playing = playing;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerLambda) create((h80) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final h80 create(h80 continuation, Object value) {
        return new PlayerLambda(player, playing, position, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MediaPlayer player = this.player;
        if (player == null || !(Boolean) playing.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        while (player.isPlaying()) {
            position.setFloatValue(player.getCurrentPosition());
            label = 1;
            Object delayed = DelayKt.delay(200L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        // Playback ended (or was paused elsewhere): a finished track shows its full length.
        if ((Boolean) playing.getValue()) {
            playing.setValue(Boolean.FALSE);
            position.setFloatValue(player.getDuration());
        }
        return kotlin.Unit.INSTANCE;
    }
}
