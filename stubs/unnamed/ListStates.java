package unnamed;

/** Stand-in: androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under this name. */
public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState: one ListState kept across recompositions. */
    public static ListState remember(ComposeScope composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ListState)) {
            state = new ListState();
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
