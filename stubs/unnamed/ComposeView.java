package unnamed;

import android.content.Context;

/** Stand-in: androidx.compose.ui.platform.AndroidComposeView (with the invalidator one lambda posts) under this name; one type with ComposeRootView. */
public class ComposeView extends ComposeRootView {
    public Invalidator invalidator;

    public ComposeView(Context context, ComposeViewContext viewContext) {
        super(context, viewContext);
    }
}
