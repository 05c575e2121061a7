/*
 * Turns TrainingRecord values to and from a structured encoding through one shared descriptor
 * built in the static block. Decoding takes elements in whatever order the decoder yields them and
 * tracks which ones arrived in a bit mask, which goes to the TrainingRecord constructor. Encoding
 * writes an element only when it differs from its default or when the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for TrainingRecord with 7 elements, all optional: id, organization, program,
 * orientation, period, hours, hasCert. Indexes in the descriptor, deserialize, serialize and
 * childSerializers line up.
 */
public final class ProfileSourceSerializerImpl implements GeneratedSerializer2 {
    public static final ProfileSourceSerializerImpl INSTANCE = new ProfileSourceSerializerImpl();
    private static final TypeDescriptor descriptor;

    static {
        // The element count of 7 must match the seven addElement calls below, and their order
        // fixes each element's index.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.peltavan.psyhome.models.TrainingRecord", INSTANCE, 7);
        // The true flag marks each element optional, so input may leave any of them out.
        generated.addElement("id", true);
        generated.addElement("organization", true);
        generated.addElement("program", true);
        generated.addElement("orientation", true);
        generated.addElement("period", true);
        generated.addElement("hours", true);
        generated.addElement("hasCert", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        String id = null;
        String organization = null;
        String program = null;
        String orientation = null;
        String period = null;
        String hours = null;
        boolean hasCert = false;
        // Bit i is set when element i is read; TrainingRecord fills the unset ones with defaults.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns -1 once the structure has no more elements; any other value is
            // an element index.
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = structure.decodeStringElement(desc, 0);
                    // Masks add up by element: reading only id and hours gives seen = 1 | 32 = 33.
                    seen |= 1;
                    break;
                case 1:
                    organization = structure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    program = structure.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    orientation = structure.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    period = structure.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    hours = structure.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    hasCert = structure.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 means an element the descriptor does not know, and
                    // decoding fails.
                    throw new UnexpectedFieldException(index);
            }
        }
        // The structure is closed before the record is built, so the decoder has consumed the
        // whole object first.
        structure.endStructure(desc);
        return new TrainingRecord(seen, id, organization, program, orientation, period, hours, hasCert);
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        TrainingRecord record = (TrainingRecord) obj;
        TypeDescriptor desc = descriptor;
        DataEncoder structure = encoder.beginStructure(desc);
        // An element equal to its default is left out unless defaults are encoded. The default id
        // is a fresh one, so an id is always written.
        if (structure.shouldEncodeDefaults(desc) || !Checks.areEqual(record.id, Errors.newId())) {
            structure.encodeStringElement(desc, 0, record.id);
        }
        // The five text fields share one rule: an empty string is treated as the default and left
        // out.
        if (structure.shouldEncodeDefaults(desc) || !Checks.areEqual(record.organization, "")) {
            structure.encodeStringElement(desc, 1, record.organization);
        }
        if (structure.shouldEncodeDefaults(desc) || !Checks.areEqual(record.program, "")) {
            structure.encodeStringElement(desc, 2, record.program);
        }
        if (structure.shouldEncodeDefaults(desc) || !Checks.areEqual(record.orientation, "")) {
            structure.encodeStringElement(desc, 3, record.orientation);
        }
        if (structure.shouldEncodeDefaults(desc) || !Checks.areEqual(record.period, "")) {
            structure.encodeStringElement(desc, 4, record.period);
        }
        if (structure.shouldEncodeDefaults(desc) || !Checks.areEqual(record.hours, "")) {
            structure.encodeStringElement(desc, 5, record.hours);
        }
        // hasCert is written only when true, unless defaults are encoded.
        if (structure.shouldEncodeDefaults(desc) || record.hasCert) {
            structure.encodeBooleanElement(desc, 6, record.hasCert);
        }
        structure.endStructure(desc);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        TextSerializer text = TextSerializer.INSTANCE;
        // The order must match the element indices: six text serializers for 0 to 5, and the
        // boolean one for hasCert at 6.
        return new TypeSerializer[]{text, text, text, text, text, text, BoolSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
