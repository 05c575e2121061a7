package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/** A MediaRecorder bound to a context (the API 31 constructor). */
public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
