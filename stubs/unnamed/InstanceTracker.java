package unnamed;

import java.util.IdentityHashMap;

/** Stand-in: androidx.collection.MutableObjectIntMap as a recompose scope's tracked instances (instance to token) under this name. */
public final class InstanceTracker extends IdentityHashMap<Object, Integer> {
}
