package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.BoxScope under this name (also read as
 * BoxWithConstraintsScope for its maxHeight). The scope object is BoxScopeInstance.
 */
public interface BoxScope {
    /** BoxScopeInstance. */
    BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    /** Modifier.align(alignment): an element naming the alignment; nothing places it. */
    default ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }

    /** BoxWithConstraintsScope.maxHeight, in dp. */
    float getHeight();
}
