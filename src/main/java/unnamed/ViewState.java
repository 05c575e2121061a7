package unnamed;

public final class ViewState {
    public final Callback callback;
    public boolean dirty;
    public final Object lock;
    public final ArrayVector pending;
    public final SettingsStore source;

    public ViewState(SettingsStore settingsStore, Callback callback) {
        this.source = settingsStore;
        this.callback = callback;
        this.lock = new Object();
        this.pending = new ArrayVector(new Task[16]);
    }
}
