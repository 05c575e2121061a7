package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

// Stand-in: kotlinx.serialization.json.JsonArray under its obfuscated name (y81 > JsonList). A
// read-only list of its items (a); prints through kotlinx's JsonArray.
public class y81 extends m91 implements List<Object> {
    public final List a;

    public y81(List content) {
        this.a = content;
    }

    @Override
    public JsonElement toElement() {
        // Items are kept as plain objects and each is converted through element here, unlike
        // kotlinx's JsonArray, whose content is already a List<JsonElement>.
        ArrayList<JsonElement> content = new ArrayList<>(a.size());
        for (Object item : a) {
            content.add(element(item));
        }
        return new JsonArray(content);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return a.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return a.iterator();
    }

    @Override
    public Object[] toArray() {
        return a.toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return (T[]) a.toArray(array);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return a.containsAll(c);
    }

    @Override
    public Object get(int index) {
        return a.get(index);
    }

    @Override
    public int indexOf(Object o) {
        return a.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return a.lastIndexOf(o);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return a.listIterator();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return a.listIterator(index);
    }

    @Override
    public List<Object> subList(int from, int to) {
        return a.subList(from, to);
    }

    /**
     * Kotlin's read-only List also throws UnsupportedOperationException for every mutator called
     * on kotlinx's JsonArray from Java, but its message is "Operation is not supported for
     * read-only collection", not this one.
     */
    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public void add(int index, Object o) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public Object set(int index, Object o) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean addAll(Collection<?> c) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean addAll(int index, Collection<?> c) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }
}
