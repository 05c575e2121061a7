package unnamed;

import android.view.View;

/**
 * Stand-in: a library helper that a DisposableEffect (TaggedLambda's default kind) attaches to a
 * view; it keeps the view it was attached to.
 */
public class ViewAttacher {
    public View view;

    public void attach(View view) {
        this.view = view;
    }
}
