package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in: androidx.compose.runtime.RecomposeScopeOwner (CompositionImpl's side a recompose
 * scope talks to) under this name, as a type: the runtime's own composition does this work here.
 */
public abstract class CompositionOwner {
    /** Set when the composition's observations are invalid. */
    public boolean invalidated;
    /** The observations the scope clears when it is released. */
    public final Collection<Object> observer = new ArrayList<>();

    /** invalidate(scope, instance). */
    public abstract InvalidationResult invalidate(LayoutNodeState scope, Object instance);
}
