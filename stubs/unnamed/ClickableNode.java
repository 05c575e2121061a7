package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: androidx.compose.ui.Modifier.Node under this name, as the code's clickable and text
 * nodes (AbstractClickableNode) use it: the presses the node tracks (key presses, and the pointer
 * press), the interaction source they are reported to, the node's coroutine scope and its
 * activation. The UI stand-ins attach no such node, so none is tracked here.
 */
public class ClickableNode {
    /** The key presses in progress. */
    public final SlotTable trackedRecords = new SlotTable();
    /** The pointer press in progress, or null. */
    public CaseRecord activeRecord;
    /** The interaction source presses are reported to (an EventSink), or null. */
    public Object owner;
    public boolean active;
    private CoroutineScope scope;

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }

    /** Modifier.Node.coroutineScope: the node's own scope on the main dispatcher. */
    public synchronized CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
