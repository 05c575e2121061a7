package unnamed;

/** Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under this name (see BoxScopeInstance). */
public interface ConstraintsScope {
    /** maxWidth, in dp. */
    float a();
}
