/*
 * Runs an action once, at the next pre-draw pass, then removes itself from both the view tree
 * observer and the view's attach-state listeners. Registering it for both is left to the caller.
 * Detaching from the window removes it the same way without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public final View view;
    /**
     * Replaced on attach with the attached view's current observer.
     */
    public ViewTreeObserver observer;


    public PreDrawOnceListener(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // A dead observer is not used for removal; the view's current observer is asked instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current drawing pass go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        this.observer = attachedView.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
