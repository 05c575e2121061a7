package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: androidx.compose.ui.Modifier.Node under this name (see BaseNode), with its coroutine
 * scope and its detach hook. Nodes are not attached here, so the hook runs only when code calls it.
 */
public abstract class NodeBase extends BaseNode {
    private CoroutineScope scope;

    /** coroutineScope: made on first use, on the main dispatcher with a job of its own. */
    public CoroutineScope nodeScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** onAttach: nothing by default. */
    public void onAttach() {
    }

    /** onDetach: nothing by default. */
    public void onDetach() {
    }
}
