package unnamed;

/**
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under this name,
 * with the field one composable sets its restart lambda on.
 */
public class ClinicState {
    /** The restart lambda (a Function2 (composer, changed)). */
    public Object updateScope;
}
