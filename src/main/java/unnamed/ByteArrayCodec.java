/*
 * Serializer for byte arrays held in uh3 wrappers, built on qc2 with the element serializer given
 * to the constructor; INSTANCE uses xh3.a. Encoding writes the first size bytes one element at a
 * time, and decoding appends bytes to a vh3 builder seeded from an existing array.
 */
package unnamed;

public final class ByteArrayCodec extends qc2 {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(xh3.a);

    @Override
    public final int h(Object o) {
        uh3 array = (uh3)o;
        return array.a.length;
    }

    @Override
    public final void j(z50 decoder, int index, Object object) {
        vh3 builder = (vh3)object;
        builder.getClass();
        // Each decoded byte is written at the builder's current count b, which is then
        // incremented; oc2.c is called on the builder first.
        byte value = decoder.c(this.b, index).q();
        oc2.c(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object k(Object object) {
        uh3 array = (uh3)object;
        byte[] bytes = array.a;
        vh3 builder = new vh3();
        // The builder starts with its count equal to the array length, so decoding appends after
        // the existing bytes; b(10) is called on it before it is returned.
        builder.a = bytes;
        builder.b = bytes.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        byte[] bytes = new byte[0];
        return new uh3(bytes);
    }

    @Override
    public final void o(n23 encoder, Object object, int size) {
        uh3 array = (uh3)object;
        byte[] bytes = array.a;
        encoder.getClass();
        for (int index = 0; index < size; ++index) {
            encoder.j(this.b, index).d(bytes[index]);
        }
    }

    public ByteArrayCodec(ya1 elementSerializer) {
        super(elementSerializer);
    }
}
