package unnamed;

import android.window.BackEvent;

/** Stand-in: androidx.activity.BackEventCompat under this name: the values of a platform back event (API 34). */
public final class BackEventInput {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventInput(BackEvent backEvent) {
        this.touchX = backEvent.getTouchX();
        this.touchY = backEvent.getTouchY();
        this.progress = backEvent.getProgress();
        this.swipeEdge = backEvent.getSwipeEdge();
        this.frameTimeMillis = 0L;
    }
}
