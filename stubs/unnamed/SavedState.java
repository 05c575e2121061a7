package unnamed;

/** Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under this name; hands on to SaveableHelpers. */
public final class SavedState {
    private SavedState() {
    }

    public static Object rememberSaved(Object[] inputs, Object init, ComposeScope composer) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer);
    }
}
