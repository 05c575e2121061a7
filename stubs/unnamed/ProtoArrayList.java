package unnamed;

import java.util.ArrayList;

// Stand-in: com.google.protobuf.ProtobufArrayList (not public in protobuf-javalite) under the code's name;
// plain: an ArrayList that can be frozen. It extends ItemList only because one copy declares its
// (always empty) protobuf list field as ItemList; ItemList's own element store is not used.
public final class ProtoArrayList extends ItemList implements ProtoList, w64, ObjectListField {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>(0), false);

    private final ArrayList<Object> elements;
    private boolean modifiable;

    public ProtoArrayList(ArrayList<Object> elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureModifiable();
        modCount++;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureModifiable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureModifiable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public void clear() {
        ensureModifiable();
        modCount++;
        elements.clear();
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new ProtoArrayList(copy, true);
    }
}
