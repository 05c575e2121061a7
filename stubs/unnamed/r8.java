package unnamed;

/** Stand-in: androidx.compose.ui.platform.AndroidComposeView (the Owner) under its obfuscated name. Nothing is drawn here. */
public class r8 implements a22 {
    /** invalidate: asks for a redraw; there is nothing to draw. */
    public void invalidate() {
    }
    /** isLayoutRequested-style flag the hosted-view code sets after a view moved. */
    public boolean H;
    /** AndroidViewsHandler: the view group holding hosted views; none exists until one is set. */
    public ViewsHandler androidViewsHandler;

    public ViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            throw new UnsupportedOperationException("no hosted-views handler here");
        }
        return androidViewsHandler;
    }
}
