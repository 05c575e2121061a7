package unnamed;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under this name (see ChangeSink). */
public class SemanticsKey extends ChangeSink {
    public SemanticsKey(String name) {
        super(name);
    }
}
