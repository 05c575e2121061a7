package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under this name (see ComposeScope). */
public abstract class UiComposer extends ComposerImpl {
}
