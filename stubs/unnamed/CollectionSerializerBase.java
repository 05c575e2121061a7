package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in: kotlinx.serialization.internal.AbstractCollectionSerializer under the code's name
 * (kotlinx's class is sealed, so Java cannot extend it). readContents is kotlinx's merge: begin
 * the collection, read each element into a builder through the kotlinx CompositeDecoder (all at
 * once when the format decodes sequentially), end it and build the result. write is serialize,
 * descriptor() the descriptor, newEmpty() the empty builder.
 */
public abstract class CollectionSerializerBase implements TypeSerializer {
    public final DeserializationStrategy elementSerializer;

    public CollectionSerializerBase(DeserializationStrategy elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract SerialDescriptor descriptor();

    public abstract void write(Encoder encoder, Object value);

    public abstract Object newEmpty();

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract Object toResult(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    public abstract int collectionSize(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract void checkCapacity(Object builder, int size);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex);

    public final Object readContents(Decoder decoder) {
        Object builder = newEmpty();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = descriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            checkCapacity(builder, size);
            for (int i = 0; i < size; i++) {
                readElement(composite, startIndex + i, builder, false);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, startIndex + index, builder, true);
            }
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return readContents(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor();
    }

    @Override
    public Object a(oc0 decoder) {
        return deserialize((Decoder) decoder.kotlinxTarget());
    }

    @Override
    public gw2 c() {
        return gw2.of(descriptor());
    }

    @Override
    public void d(n23 encoder, Object value) {
        write(encoder, value);
    }
}
