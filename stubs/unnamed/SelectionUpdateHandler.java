package unnamed;

/**
 * Stand-in: the onSelectionUpdateCallback lambda that androidx.compose.foundation.text.selection
 * .SelectionManager sets on its SelectionRegistrarImpl (the code's PlaybackManager), under this name;
 * updater is the SelectionManager it captures, which the registrar's notifySelectionUpdate calls.
 */
public final class SelectionUpdateHandler {
    public final SelectionUpdater updater;

    public SelectionUpdateHandler(SelectionUpdater updater) {
        this.updater = updater;
    }
}
