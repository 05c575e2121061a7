package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: androidx.compose.ui.text.caches.LruCache under this name: an access-ordered map of at most maxSize entries, oldest evicted first. */
public class LruCache {
    public final Object lock = new Object();
    public final MapHolder map = new MapHolder();
    public final int maxSize;
    public int size;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    @SuppressWarnings("unchecked")
    private LinkedHashMap<Object, Object> entries() {
        return (LinkedHashMap<Object, Object>) map.map;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return entries().get(key);
        }
    }

    /**
     * Unlike the library's LruCache, which throws on a null key or value, this put takes nulls.
     */
    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = entries().put(key, value);
            if (previous == null) {
                size++;
            }
            Iterator<Map.Entry<Object, Object>> it = entries().entrySet().iterator();
            while (size > maxSize && it.hasNext()) {
                it.next();
                it.remove();
                size--;
            }
            return previous;
        }
    }
}
