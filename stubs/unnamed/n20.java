package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.ColumnScope under its obfuscated name; content lambdas
 * cast their receiver to it (see BoxScopeInstance).
 */
public interface n20 {
}
