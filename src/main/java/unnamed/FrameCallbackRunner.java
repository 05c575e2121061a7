/*
 * Drains the frame callbacks queued on a UiDispatcher, serving both as its Choreographer frame
 * callback and as a Runnable posted to its handler. doFrame cancels the pending handler run,
 * performs a trampoline dispatch, then under the dispatcher lock swaps the active and spare
 * callback lists and runs the swapped-out one. run performs a trampoline dispatch and unregisters
 * the frame callback when nothing is queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher dispatcher;

    public FrameCallbackRunner(UiDispatcher hdVar) {
        this.dispatcher = hdVar;
    }

    @Override
    public final void doFrame(long j) {
        // The frame arrived, so the posted Runnable copy of this object is cancelled to avoid a
        // second dispatch.
        this.dispatcher.handler.removeCallbacks(this);
        UiDispatcher.performTrampolineDispatch(this.dispatcher);
        UiDispatcher hdVar = this.dispatcher;
        ArrayList arrayList;
        synchronized (hdVar.lock) {
            // Without a scheduled frame dispatch there is nothing to drain, and the lists are left
            // as they are.
            if (!hdVar.scheduledFrameDispatch) {
                return;
            }
            hdVar.scheduledFrameDispatch = false;
            arrayList = hdVar.toRunOnFrame;
            // Swapping means callbacks queued while this loop runs land in the other list instead
            // of the one being iterated, and the two ArrayLists are reused rather than
            // reallocated.
            hdVar.toRunOnFrame = hdVar.spareToRunOnFrame;
            hdVar.spareToRunOnFrame = arrayList;
        }
        // Callbacks run outside the lock on the swapped-out list
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // Clearing leaves this list empty for when it next becomes the spare.
        arrayList.clear();
    }

    @Override
    public final void run() {
        UiDispatcher.performTrampolineDispatch(this.dispatcher);
        UiDispatcher hdVar = this.dispatcher;
        synchronized (hdVar.lock) {
            // The frame callback is removed only when no callbacks are queued; otherwise the
            // scheduled frame stays registered to run them.
            if (hdVar.toRunOnFrame.isEmpty()) {
                hdVar.choreographer.removeFrameCallback(this);
                hdVar.scheduledFrameDispatch = false;
            }
        }
    }
}
