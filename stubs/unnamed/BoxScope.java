package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.BoxScope under this name (also read as
 * BoxWithConstraintsScope for its maxHeight). The scope object is BoxScopeInstance.
 */
public interface BoxScope {
    /** BoxScopeInstance. */
    BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    /** Modifier.align(alignment) (BoxScopeInstance's; no default here, so initializing BoxScopeInstance first does not leave INSTANCE null). */
    ModifierChain align(Object modifier, Object alignment);

    /** BoxWithConstraintsScope.maxHeight, in dp. */
    float getHeight();
}
