/*
 * Retry task that re-runs an edit-text refresh on the view's own handler. It holds the view only
 * weakly, so a pending retry does not keep the view reachable through this field.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditRetryTask extends RetryTask implements Runnable {
    public final WeakReference editRef;

    public WeakEditRetryTask(EditTarget target) {
        this.editRef = new WeakReference(target);
    }

    @Override
    public final void retry() {
        View view = (EditText) this.editRef.get();
        // Nothing is posted if the view was collected or has no handler because it is not
        // attached.
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            } else {
                return;
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The view may be collected between post and run, in which case refresh receives null.
        EditTextOps.refresh((EditText) this.editRef.get(), 1);
    }
}
