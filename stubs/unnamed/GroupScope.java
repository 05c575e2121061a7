package unnamed;

/**
 * Stand-in: an androidx.compose.foundation.layout content scope (ColumnScope, RowScope, BoxScope) under
 * this name; content lambdas cast their receiver to it (see BoxScopeInstance).
 */
public interface GroupScope {
}
