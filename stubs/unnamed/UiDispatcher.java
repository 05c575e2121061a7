package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in: androidx.compose.ui.platform.AndroidUiDispatcher under this name: a dispatcher on a
 * looper's thread that runs its tasks from a handler post or the next frame, whichever comes first
 * (FrameCallbackRunner is the callback registered for both), and runs frame callbacks queued for
 * the frame.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> toRunTrampolined = new ArrayDeque<>();
    public ArrayList toRunOnFrame = new ArrayList();
    public ArrayList spareToRunOnFrame = new ArrayList();
    public boolean scheduledTrampolineDispatch;
    public boolean scheduledFrameDispatch;
    public final FrameCallbackRunner dispatchCallback = new FrameCallbackRunner(this);

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** On the main looper's thread. */
    public static UiDispatcher main() {
        return new UiDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }

    private Runnable nextTask() {
        synchronized (lock) {
            return toRunTrampolined.pollFirst();
        }
    }

    /** Runs the queued tasks until none is left, then clears the scheduled flag. */
    public static void performTrampolineDispatch(UiDispatcher dispatcher) {
        while (true) {
            Runnable task = dispatcher.nextTask();
            while (task != null) {
                task.run();
                task = dispatcher.nextTask();
            }
            synchronized (dispatcher.lock) {
                if (dispatcher.toRunTrampolined.isEmpty()) {
                    dispatcher.scheduledTrampolineDispatch = false;
                    return;
                }
            }
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            toRunTrampolined.addLast(block);
            if (!scheduledTrampolineDispatch) {
                scheduledTrampolineDispatch = true;
                handler.post(dispatchCallback);
                if (!scheduledFrameDispatch) {
                    scheduledFrameDispatch = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }

    /** postFrameCallback: the callback runs on the next frame. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            toRunOnFrame.add(callback);
            if (!scheduledFrameDispatch) {
                scheduledFrameDispatch = true;
                choreographer.postFrameCallback(dispatchCallback);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            toRunOnFrame.remove(callback);
        }
    }
}
