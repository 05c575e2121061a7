/*
 * Turns a slider value into both the shown playback position and a seek of the player.
 */
package unnamed;

import android.media.MediaPlayer;

/** Slider change of AudioUiKt.AudioPlayer (kind 16): moves the position and seeks the player there (milliseconds). */
public final class SeekListener implements Converter {
    public final int kind;
    public final FloatHolder position;
    public final MediaPlayer player;

    public SeekListener(int kind, FloatHolder position, MediaPlayer player) {
        this.kind = kind;
        this.position = position;
        this.player = player;
    }

    @Override
    public final Object invoke(Object value) {
        // The value arrives as a Number of milliseconds. It is stored unchanged as the position
        // and truncated toward zero for seekTo, so 1234.9 seeks to 1234.
        float millis = ((Number) value).floatValue();
        position.setFloatValue(millis);
        // With no player, only the position moves.
        if (player != null) {
            player.seekTo((int) millis);
        }
        return kotlin.Unit.INSTANCE;
    }
}
