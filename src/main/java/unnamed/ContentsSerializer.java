/*
 * Serves as the base for serializers of primitive arrays that move elements through builders
 * rather than boxed collections. Writing takes the collection size, opens a collection on the
 * encoder with the array descriptor, lets the subclass's writeContents emit the elements, then
 * ends the structure. Reading delegates to readContents, which works with builders from newEmpty
 * and turns them into results via toResult. The boxing routes, iteration and per-index insert,
 * always throw.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class ContentsSerializer extends CollectionSerializerBase {

    public final ArrayDescriptor contentsSerializer;

    public ContentsSerializer(DeserializationStrategy primitiveSerializer) {
        super(primitiveSerializer);
        // Wraps the element descriptor once at construction; descriptor() and both ends of write
        // reuse this same instance.
        this.contentsSerializer = new ArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract Object newBuilder();

    public abstract void writeContents(Encoder encoder, Object obj, int i);

    @Override
    public final Object deserialize(Decoder decoder) {
        return readContents(decoder);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return this.contentsSerializer;
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        int size = collectionSize(value);
        ArrayDescriptor contentsSerializer = this.contentsSerializer;
        Encoder composite = encoder.beginCollection(contentsSerializer, size);
        // The subclass must write exactly size elements into the composite encoder between
        // beginCollection and endStructure.
        writeContents(composite, value, size);
        composite.endStructure(contentsSerializer);
    }

    @Override
    public final Object newEmpty() {
        // Whatever newBuilder returns is converted by toBuilder and must be an ArrayBuilder,
        // because builderSize and toResult cast to that type.
        return (ArrayBuilder) toBuilder(newBuilder());
    }

    @Override
    public final int builderSize(Object builder) {
        // The builder's position serves as the number of elements appended so far.
        return ((ArrayBuilder) builder).getPosition();
    }

    @Override
    public final Iterator collectionIterator(Object collection) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object toResult(Object builder) {
        return ((ArrayBuilder) builder).build();
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
