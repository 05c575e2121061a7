package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in: androidx.collection.MutableObjectList.MutableObjectListList under its obfuscated name,
 * the MutableList view asMutableList() returns (kind 1, the only kind the code builds). The
 * owner is the code's ObjectArrayList; it is read through its public members (elements, size,
 * insertAt, removeAt) so that this stand-in does not name a class outside the build.
 */
public final class cu1 extends AbstractList<Object> implements RandomAccess {
    private final int kind;
    private final Object owner;

    public cu1(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private Object field(String name) {
        try {
            Field f = owner.getClass().getField(name);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = owner.getClass().getMethod(name, types);
            return m.invoke(owner, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (bound - 1));
        }
    }

    @Override
    public int size() {
        return (Integer) field("size");
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size());
        return ((Object[]) field("elements"))[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size());
        Object[] es = (Object[]) field("elements");
        Object old = es[index];
        es[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size());
        }
        call("insertAt", new Class<?>[] {int.class, Object.class}, index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, size());
        modCount++;
        return call("removeAt", new Class<?>[] {int.class}, index);
    }

    @Override
    public void clear() {
        call("clear", new Class<?>[0]);
        modCount++;
    }
}
