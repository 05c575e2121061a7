package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

// Stand-in: com.google.protobuf.ProtobufArrayList under the code's names EmptyProtoList / RefValueList for
// the fields the copies type as the tree's SkippableList (a raw List, which ProtoArrayList, a List<Object>,
// cannot also be); hands each call on to a ProtoArrayList.
public final class EmptyProtoList extends AbstractList implements SkippableList, com.google.protobuf.Internal.ProtobufList, RandomAccess {
    public static final EmptyProtoList EMPTY = new EmptyProtoList(ProtoArrayList.EMPTY);

    private final ProtoArrayList list;

    public EmptyProtoList(ProtoArrayList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return list.remove(index);
    }

    @Override
    public void makeImmutable() {
        list.makeImmutable();
    }

    @Override
    public boolean isModifiable() {
        return list.isModifiable();
    }

    @Override
    public EmptyProtoList mutableCopyWithCapacity(int capacity) {
        return new EmptyProtoList(list.mutableCopyWithCapacity(capacity));
    }

    /** mutableCopyWithCapacity. */
    @Override
    public EmptyProtoList skip(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
