package unnamed;

// Stand-in: two library types the code names Codec: androidx.compose.runtime.saveable.Saver (encode = save,
// decode = restore; one type with ValueSaver) and Bouncy Castle's ASN.1 set (SetCodec), which saves nothing; plain.
public interface Codec extends ValueSaver {
    /** Saver.save. */
    default Object encode(EncodeContext context, Object value) {
        throw new UnsupportedOperationException("saving " + getClass().getSimpleName() + " is not available here");
    }

    /** Saver.restore. */
    default Object decode(Object value) {
        throw new UnsupportedOperationException("restoring " + getClass().getSimpleName() + " is not available here");
    }

    @Override
    default Object save(Object scope, Object value) {
        return encode((EncodeContext) scope, value);
    }

    @Override
    default Object restore(Object value) {
        return decode(value);
    }
}
