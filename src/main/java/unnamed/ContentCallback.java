package unnamed;

/**
 * Dismiss request of the media dialog in AudioUiKt.MediaContent (kind 3): closes it through the
 * caller's callback unless the dialog is busy (the busy state holds true).
 */
public final class ContentCallback implements Action, gv0 {
    public final Action callback;
    public final Query busy;
    public final int kind;

    public ContentCallback(Action callback, Query busy, int kind) {
        this.callback = callback;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(busy.getValue())) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
