package unnamed;

/**
 * Stand-in: kotlinx.serialization.KSerializer under its own name, in the shape ReportDateAdapter
 * implements it: deserialize takes the code's decoder (oc0), serialize the code's Encoder, and
 * getDescriptor answers a gw2. a/c/d hand on to those, and through ya1 so do kotlinx's own
 * deserialize/serialize/getDescriptor. Files that mean kotlinx's interface import it.
 */
public interface KSerializer extends TypeSerializer {
    Object deserialize(oc0 decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    gw2 getDescriptor();

    @Override
    default Object a(oc0 decoder) {
        return deserialize(decoder);
    }

    @Override
    default gw2 c() {
        return getDescriptor();
    }

    @Override
    default void d(n23 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }
}
