package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

/**
 * Stand-in: kotlinx.serialization.encoding.Decoder under its obfuscated name. Each call goes to
 * the kotlinx Decoder it wraps (kotlinxTarget()): w() is decodeString, q() decodeByte. of() wraps
 * a kotlinx Decoder: a JSON one as m23 (the JSON format's decoder, which the code tests for), any
 * other as a StructureDecoder.
 */
public interface oc0 {
    /** The kotlinx Decoder (for a structure, the kotlinx CompositeDecoder) that calls go to. */
    Object kotlinxTarget();

    default String w() {
        return ((Decoder) kotlinxTarget()).decodeString();
    }

    default byte q() {
        return ((Decoder) kotlinxTarget()).decodeByte();
    }

    static oc0 of(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return new m23((JsonDecoder) decoder);
        }
        return new StructureDecoder(decoder);
    }
}
