/*
 * Reads and writes FileRow through a structure decoder and encoder. The static block builds the
 * six-element descriptor once. deserialize loops over element indices until the decoder returns
 * -1, then hands the collected values and a presence mask to FileRow's constructor. serialize
 * writes the elements in index order, skipping id and createdAt when they equal their defaults,
 * unless the format asks for defaults. childSerializers lists one serializer per element in the
 * descriptor's index order.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for FileRow (serial form "ProfileSource") with 6 elements: id, filename, kind,
 * localFile, fieldCount, createdAt. filename, kind, localFile and fieldCount are required; a
 * missing one makes FileRow's constructor throw. descriptor() is the descriptor.
 */
public final class FileRowSerializer implements GeneratedSerializer2 {
    public static final FileRowSerializer INSTANCE = new FileRowSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.peltavan.psyhome.models.ProfileSource", INSTANCE, 6);
        // The second argument of addElement marks an element optional, so only id and createdAt
        // may be absent from the input.
        generated.addElement("id", true);
        generated.addElement("filename", false);
        generated.addElement("kind", false);
        generated.addElement("localFile", false);
        generated.addElement("fieldCount", false);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    public final TypeDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        String id = null;
        String filename = null;
        String kind = null;
        String localFile = null;
        // Elements that are never read keep these starting values, 0 and null, and the seen mask
        // tells FileRow which ones were really decoded. For example, input holding filename, kind,
        // localFile and fieldCount but no id or createdAt ends with seen = 2 + 4 + 8 + 16 = 30.
        int fieldCount = 0;
        String createdAt = null;
        // Bit i is set when element i is read; the mask goes to FileRow with the values.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    filename = structure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = structure.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // localFile is nullable, so it goes through decodeNullableElement with
                    // TextSerializer. The last argument passes the value already held, which is
                    // null unless the element appeared earlier in the input.
                    localFile = (String) structure.decodeNullableElement(desc, 3, TextSerializer.INSTANCE, localFile);
                    seen |= 8;
                    break;
                case 4:
                    fieldCount = structure.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = structure.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is an element the descriptor does not know, and
                    // decoding stops with this exception.
                    throw new UnexpectedFieldException(index);
            }
        }
        structure.endStructure(desc);
        return new FileRow(seen, id, filename, kind, localFile, fieldCount, createdAt);
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        FileRow row = (FileRow) obj;
        TypeDescriptor desc = descriptor;
        DataEncoder structure = encoder.beginStructure(desc);
        // The default id is a fresh one, so an id is always written.
        if (structure.shouldEncodeDefaults(desc) || !Checks.areEqual(row.sourceId, Errors.newId())) {
            structure.encodeStringElement(desc, 0, row.sourceId);
        }
        structure.encodeStringElement(desc, 1, row.filename);
        structure.encodeStringElement(desc, 2, row.kind);
        // localFile has no default to compare against, so it is written every time, as a nullable
        // element even when it is null.
        structure.encodeNullableElement(desc, 3, TextSerializer.INSTANCE, row.localFile);
        structure.encodeIntElement(desc, 4, row.fieldCount);
        // createdAt is left out only when it equals the time of encoding.
        if (structure.shouldEncodeDefaults(desc) || !Checks.areEqual(row.createdAt, Timestamps.now())) {
            structure.encodeStringElement(desc, 5, row.createdAt);
        }
        structure.endStructure(desc);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        TextSerializer text = TextSerializer.INSTANCE;
        TypeSerializer count = new ya1.Served(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        // The array order matches element indices 0 to 5: index 3 is the nullable text serializer
        // for localFile, and index 4 is the Int serializer for fieldCount.
        return new TypeSerializer[]{text, text, text, SerializerExt.nullable(text), count, text};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
