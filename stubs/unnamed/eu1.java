package unnamed;

import androidx.collection.MutableObjectList;

// Stand-in: androidx.collection.MutableObjectList under its obfuscated name; wraps the served list (the real one is final).
public final class eu1 {
    public final MutableObjectList<Object> list = new MutableObjectList<>(16);

    /** add(element). */
    public final boolean a(Object element) {
        return list.add(element);
    }

    /** add(element). */
    public final boolean add(Object element) {
        return list.add(element);
    }
}
