package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in: androidx.compose.ui.platform.AbstractComposeView (the view group setContent composes into) under this name: it keeps its view context. */
public class ComposeHostView extends FrameLayout {
    private ComposeViewContext composeViewContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeViewContext getComposeViewContext$ui() {
        return composeViewContext;
    }

    public void setComposeViewContext$ui(ComposeViewContext context) {
        this.composeViewContext = context;
    }
}
