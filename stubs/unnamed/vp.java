package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name (see
 * BoxScopeInstance).
 */
public interface vp {
    /** maxWidth, in dp. */
    float a();
}
