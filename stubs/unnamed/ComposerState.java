package unnamed;

/**
 * Stand-in: androidx.compose.runtime.ComposerImpl (the fields a merged composer block swaps) under
 * this name, as a type: the runtime's own composer does this work here. The scope holder and node
 * index map are typed Object because their stand-ins (ScopeHolder, IndexMap) do not exist yet.
 */
public abstract class ComposerState {
    /** The scope holder (its scope and pausable flag). */
    public Object scopeHolder;
    /** The group anchor being recomposed. */
    public GroupAnchor group;
    /** nodeExpectedCounts. */
    public int[] nodeCounts;
    /** nodeIndexes. */
    public Object nodeIndexes;
}
