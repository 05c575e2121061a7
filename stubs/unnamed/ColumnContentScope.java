package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.ColumnScope under this name; content lambdas cast their
 * receiver to it (see BoxScopeInstance).
 */
public interface ColumnContentScope {
}
