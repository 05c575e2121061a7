package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier.Node under its obfuscated name, the base of the modifier
 * nodes in library code merged into the app. Nothing attaches or runs nodes here; the class keeps
 * the fields that code reads. It extends Holder, a name one caller reads a node as.
 */
public abstract class wr1 extends Holder {
    /** node: the node itself, or the node it delegates to. */
    public wr1 a = this;
    /** kindSet. */
    public int c_2;
    /** aggregateChildKindSet. */
    public int d;
    /** child. */
    public wr1 f;
    /** updatedNodeAwaitingAttachForInvalidation. */
    public boolean j;
    /** isAttached. */
    public boolean n;

    /** onLayoutDirectionChange / onDensityChange: nothing to do by default. */
    public void y0() {
    }

    /** onDetach: nothing to do by default. */
    public void l0() {
    }

    private kotlinx.coroutines.CoroutineScope nodeCoroutineScope;

    /** coroutineScope: made on first use, on the main dispatcher with a job of its own. */
    public kotlinx.coroutines.CoroutineScope C0() {
        if (nodeCoroutineScope == null) {
            nodeCoroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return nodeCoroutineScope;
    }

    /** shouldAutoInvalidate. */
    public boolean D0() {
        return true;
    }

    /** onAttach: nothing to do by default. */
    public void G0() {
    }
}
