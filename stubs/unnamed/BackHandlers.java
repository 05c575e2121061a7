package unnamed;

/**
 * Stand-in: androidx.activity.compose.BackHandler under this name. There is no back dispatcher here:
 * it emits a "BackHandler" node carrying onBack while enabled (bit 0 of defaults: enabled = true).
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Action onBack, ComposeScope composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        UiEmit.node(composer, "BackHandler", null, null, enabled ? onBack : null, null, null);
    }
}
