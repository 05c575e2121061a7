package unnamed;

/** Stand-in: androidx.compose.runtime.ScopeUpdateScope under this name (see ScopeUpdateScope). */
public class ai2 extends RecordScope {
    /** updateScope under its obfuscated name. */
    public void e(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }
}
