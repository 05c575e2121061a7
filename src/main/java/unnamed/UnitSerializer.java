/*
 * Serializes the unit value by delegating to an ay1. Decoding lets ay1 read from the decoder and
 * then always returns wi3.a. Encoding casts the value to wi3 and passes it to ay1.d, and the
 * descriptor is ay1's.
 */
package unnamed;

public final class UnitSerializer implements ya1 {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ay1 inner = new ay1();

    @Override
    public final Object a(oc0 decoder) {
        this.inner.a(decoder);
        return wi3.a;
    }

    @Override
    public final gw2 c() {
        return this.inner.c();
    }

    @Override
    public final void d(n23 encoder, Object value) {
        wi3 unit = (wi3) value;
        unit.getClass();
        this.inner.d(encoder, unit);
    }
}
