package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1TaggedObject.getInstance under the code's name; plain.
public final class Asn1Util {
    private Asn1Util() {
    }

    /** The value as a tagged object. */
    public static TaggedBase unwrap(Object value) {
        if (value instanceof TaggedBase) {
            return (TaggedBase) value;
        }
        if (value instanceof Encodable && ((Encodable) value).toPrimitive() instanceof TaggedBase) {
            return (TaggedBase) ((Encodable) value).toPrimitive();
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + (value == null ? null : value.getClass().getName()));
    }
}
