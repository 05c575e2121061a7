package unnamed;

/** The case detail screen's file preview: the app's preview host over the target's file; back closes it. */
public final class PreviewScreen {
    private PreviewScreen() {
    }

    public static void show(PreviewTarget target, Action onClose, Composer composer, int changed) {
        FilePreviews.PreviewHost(target.model, onClose, composer, 0);
    }
}
