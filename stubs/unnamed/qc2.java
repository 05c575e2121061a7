package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in: kotlinx.serialization.internal.PrimitiveArraySerializer under its obfuscated name,
 * the same class as the first-commit ContentsSerializer: h is collectionSize, j readElement (with
 * the code's z50 decoder), k toBuilder, n empty, o writeContent (with the code's n23 encoder),
 * b the descriptor.
 */
public abstract class qc2 extends ContentsSerializer {
    public final gw2 b;

    public qc2(ya1 elementSerializer) {
        super(elementSerializer);
        this.b = this.contentsSerializer;
    }

    public abstract int h(Object array);

    public abstract void j(z50 decoder, int index, Object builder);

    public abstract Object k(Object array);

    public abstract Object n();

    public abstract void o(n23 encoder, Object array, int size);

    @Override
    public final int collectionSize(Object array) {
        return h(array);
    }

    @Override
    public final Object toBuilder(Object array) {
        return k(array);
    }

    @Override
    public final Object newBuilder() {
        return n();
    }

    @Override
    public final void writeContents(Encoder encoder, Object array, int size) {
        o(encoder instanceof n23 ? (n23) encoder : new n23((kotlinx.serialization.encoding.Encoder) encoder.kotlinxTarget()), array, size);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        j(new StructureDecoder(decoder), index, builder);
    }

    @Override
    public final void checkCapacity(Object builder, int size) {
        ((ArrayBuilder) builder).ensureCapacity(size);
    }
}
