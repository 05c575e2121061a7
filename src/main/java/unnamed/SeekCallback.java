package unnamed;

import android.media.MediaPlayer;

/**
 * Play/pause click of AudioUiKt.AudioPlayer: pauses a playing player; otherwise starts it, from
 * the beginning when the position has reached the duration. The playing state follows.
 */
public final class SeekCallback implements Action, gv0 {
    public final MediaPlayer player;
    public final float duration;
    public final Query playing;
    public final FloatHolder position;

    public SeekCallback(MediaPlayer player, float duration, Query playing, FloatHolder position) {
        this.player = player;
        this.duration = duration;
        this.playing = playing;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        MediaPlayer player = this.player;
        if (player == null) {
            return kotlin.Unit.INSTANCE;
        }
        if ((Boolean) playing.getValue()) {
            player.pause();
            playing.setValue(Boolean.FALSE);
        } else {
            if (position.get() >= duration) {
                player.seekTo(0);
                position.setFloatValue(0.0f);
            }
            player.start();
            playing.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
