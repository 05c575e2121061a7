package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in: kotlinx.serialization.encoding.Decoder under another of the code's names
 * (ChatMessageSerializer.deserialize). beginStructure hands on to the wrapped kotlinx Decoder and
 * wraps the CompositeDecoder it answers.
 */
public interface ValueDecoder extends oc0 {
    default StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(((Decoder) kotlinxTarget()).beginStructure(descriptor));
    }

    /** A kotlinx Decoder under the code's decoder names. */
    static DataDecoder of(Decoder decoder) {
        return new StructureDecoder(decoder);
    }

    /** The code's oc0 as a DataDecoder: itself if it is one, else its kotlinx Decoder wrapped. */
    static DataDecoder of(oc0 decoder) {
        return decoder instanceof DataDecoder ? (DataDecoder) decoder : new StructureDecoder(decoder.kotlinxTarget());
    }
}
