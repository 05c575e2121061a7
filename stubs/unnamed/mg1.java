package unnamed;

/**
 * Stand-in: an androidx.compose.foundation.layout content scope (RowScope, ColumnScope) under its
 * obfuscated name; content lambdas cast their receiver to it (see BoxScopeInstance).
 */
public interface mg1 {
}
