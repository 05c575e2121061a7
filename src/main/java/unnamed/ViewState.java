package unnamed;

public final class ViewState {
    public final Callback callback;
    public boolean dirty;
    public final Object lock;
    public final ArrayVector pending;
    public final SettingsStore source;
    /** As a text field's state (SelectionController.viewState): its text delegate; none here. */
    public LayoutInput textDelegate;

    /** As a text field's state: its layout result; nothing lays text out here. */
    public TextLayout layoutResult() {
        return null;
    }

    public ViewState(SettingsStore settingsStore, Callback callback) {
        this.source = settingsStore;
        this.callback = callback;
        this.lock = new Object();
        this.pending = new ArrayVector(new Task[16]);
    }
}
