package unnamed;

import java.util.LinkedHashMap;

/** Stand-in: androidx.collection.internal.LruHashMap (the access-ordered map of an LruCache) under this name: map is the java LinkedHashMap. */
public final class MapHolder {
    public final Object map = new LinkedHashMap<Object, Object>(0, 0.75f, true);
}
