package unnamed;

// Stand-in: the product composable that ComposableCallAdapter's kind 3 restarts (by its arguments a
// text with four actions and an onValueChange); its body is not in the tree and nothing constructs
// that kind, so showing it throws.
public final class ErrorScreenContent {
    private ErrorScreenContent() {
    }

    public static void show(boolean flag, String text, Action first, Action second, Action third, Action fourth,
            TextStateUpdater onValueChange, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ErrorScreenContent's body is not in the tree");
    }
}
