package unnamed;

import android.view.View;

/** Stand-in: a View.OnAttachStateChangeListener (View.doOnDetach's listener) under this name: it runs its action once the view detaches. */
public class AttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable action;

    public AttachListener(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        action.run();
    }
}
