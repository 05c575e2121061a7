package unnamed;

import java.util.IdentityHashMap;

/** Stand-in: androidx.collection.MutableScatterMap as a recompose scope's tracked derived states (state to value) under this name. */
public final class StateTracker extends IdentityHashMap<Object, Object> {
}
