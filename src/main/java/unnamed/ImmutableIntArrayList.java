/*
 * Read-only list over an array of which only the first length slots count, with a shared empty
 * instance. get bounds-checks against length and rejects null elements. backingArray, arrayStart
 * and arrayEnd expose that used range directly.
 */
package unnamed;

public final class ImmutableIntArrayList extends ImmutableListBase {
    public static final ImmutableIntArrayList EMPTY = new ImmutableIntArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableIntArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target) {
        int i = this.length;
        // Copies exactly length elements to the start of target and returns that count. target
        // must hold at least length slots.
        System.arraycopy(this.elements, 0, target, 0, i);
        return i;
    }

    @Override
    public final Object get(int i) {
        CaseDetailScreen.checkIndex(i, this.length);
        Object obj = this.elements[i];
        // getClass throws NullPointerException if the stored element is null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }
}
