package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

// Stand-in: kotlinx.serialization.json.internal.StreamingJsonEncoder under its obfuscated name.
// JsonMapper.encode builds one on a composer (vt) and q(serializer, value) writes the value's text
// into the composer's writer, encoded by the served Json of the mapper's configuration; a kotlinx
// Encoder (or CompositeEncoder) handed to the code's serializers is wrapped as one (public constructor)
// and takes their calls (DataEncoder's).
public class n23 implements DataEncoder {
    public final vt composer;
    public final JsonMapper json;
    public final ip3 mode;
    public final n23[] modeReuseCache;
    /** The wrapped kotlinx Encoder or CompositeEncoder, or null for one built on a composer. */
    public final Object encoder;

    public n23(vt composer, JsonMapper json, ip3 mode, n23[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
        this.encoder = null;
    }

    public n23(Object encoder) {
        this.composer = null;
        this.json = null;
        this.mode = ip3.OBJ;
        this.modeReuseCache = null;
        this.encoder = encoder;
    }

    @Override
    public Object kotlinxTarget() {
        return encoder;
    }

    /** encodeSerializableValue. */
    public void q(KSerializer serializer, Object value) {
        if (encoder != null) {
            ((Encoder) encoder).encodeSerializableValue(serializer, value);
            return;
        }
        composer.b.A(w81.served(json).encodeToString(serializer, value));
    }
}
