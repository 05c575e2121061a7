package unnamed;

/**
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under this name,
 * with the field one composable sets its restart lambda on. It is the code's LayoutNodeState
 * (RecomposeScopeImpl) too, whose content field other composables set it on.
 */
public class ClinicState extends LayoutNodeState {
    /** The restart lambda (a Function2 (composer, changed)). */
    public Object updateScope;

    public ClinicState() {
        super(null);
    }
}
