/*
 * Converts a ReportDoc to and from a structured encoding, one element at a time. deserialize reads
 * element indices until -1, fills locals that start at their defaults, checks that title and alias
 * were read and then builds the document. serialize always writes title and alias and writes each
 * other element only when it differs from its default or the encoder asks for defaults. Both
 * methods share the descriptor built in the static block and the lazily built list serializers
 * they reach through child.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for ReportDoc with 7 elements in field order: type, title, alias, meta, sections,
 * rawHTML, createdAt. title and alias are required; type defaults to "free", meta and sections to
 * empty lists, rawHTML to null and createdAt to the time of decoding. meta and sections use the
 * list serializers ReportDoc builds lazily in its childSerializers (slots 3 and 4).
 */
public final class ParsedDocumentSerializer implements GeneratedSerializer2 {
    public static final ParsedDocumentSerializer INSTANCE = new ParsedDocumentSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element count of 7 must match the seven addElement calls; the boolean marks an
        // element optional, so title and alias, added with false, are the only ones the
        // missing-field check requires.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.peltavan.psyhome.models.ReportDoc", INSTANCE, 7);
        generated.addElement("type", true);
        generated.addElement("title", false);
        generated.addElement("alias", false);
        generated.addElement("meta", true);
        generated.addElement("sections", true);
        generated.addElement("rawHTML", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    /**
     * Unwraps the Lazy held in ReportDoc.childSerializers at the given slot; only slots 3 and 4
     * (meta and sections) are asked for, and the first call builds the serializer.
     */
    private static KSerializer child(int slot) {
        return (KSerializer) ((Lazy) (Object) ReportDoc.childSerializers[slot]).getValue();
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        String type = "free";
        String title = null;
        String alias = null;
        // meta and sections start as EmptyList and are passed to decodeSerializableElement as the
        // previous value, so an absent element keeps the empty list.
        Object meta = EmptyList.INSTANCE;
        Object sections = EmptyList.INSTANCE;
        String rawHTML = null;
        // createdAt stays null while decoding and is filled after the loop only if the element
        // never came, so the default is the time of decoding.
        String createdAt = null;
        // Bit i is set when element i is read; title and alias (bits 1 and 2) are required.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop; any index outside 0 to 6 throws
            // UnexpectedFieldException.
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    type = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = structure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    alias = structure.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    meta = structure.decodeSerializableElement(desc, 3, child(3), meta);
                    seen |= 8;
                    break;
                case 4:
                    sections = structure.decodeSerializableElement(desc, 4, child(4), sections);
                    seen |= 16;
                    break;
                case 5:
                    rawHTML = (String) structure.decodeNullableElement(desc, 5, TextSerializer.INSTANCE, rawHTML);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = structure.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnexpectedFieldException(index);
            }
        }
        structure.endStructure(desc);
        // The mask 6 covers bits 1 and 2; input with only type and title gives seen = 3, 3 & 6 =
        // 2, so throwMissing reports alias, while type, title and alias give 7 & 6 = 6 and pass.
        if ((seen & 6) != 6) {
            FieldErrors.throwMissing(seen, 6, desc);
        }
        if ((seen & 64) == 0) {
            createdAt = Timestamps.now();
        }
        // The constructor takes rawHTML and createdAt before meta and sections, unlike the element
        // order.
        return new ReportDoc(type, title, alias, rawHTML, createdAt, (java.util.List) meta, (java.util.List) sections);
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        ReportDoc doc = (ReportDoc) obj;
        TypeDescriptor desc = descriptor;
        DataEncoder structure = encoder.beginStructure(desc);
        // Elements equal to their defaults are left out unless defaults are encoded.
        if (structure.shouldEncodeDefaults(desc) || !Checks.areEqual(doc.type, "free")) {
            structure.encodeStringElement(desc, 0, doc.type);
        }
        structure.encodeStringElement(desc, 1, doc.title);
        structure.encodeStringElement(desc, 2, doc.alias);
        // A null or empty meta list counts as the default; when defaults are encoded, a null list
        // is written as EmptyList.
        if (structure.shouldEncodeDefaults(desc) || (doc.meta != null && !doc.meta.isEmpty())) {
            structure.encodeSerializableElement(desc, 3, child(3), doc.meta == null ? EmptyList.INSTANCE : doc.meta);
        }
        if (structure.shouldEncodeDefaults(desc) || (doc.sections != null && !doc.sections.isEmpty())) {
            structure.encodeSerializableElement(desc, 4, child(4), doc.sections == null ? EmptyList.INSTANCE : doc.sections);
        }
        if (structure.shouldEncodeDefaults(desc) || doc.rawHTML != null) {
            structure.encodeNullableElement(desc, 5, TextSerializer.INSTANCE, doc.rawHTML);
        }
        // createdAt is left out only when it equals the time of encoding.
        if (structure.shouldEncodeDefaults(desc) || !Checks.areEqual(doc.createdAt, Timestamps.now())) {
            structure.encodeStringElement(desc, 6, doc.createdAt);
        }
        structure.endStructure(desc);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        TextSerializer text = TextSerializer.INSTANCE;
        // Entries follow the element indices: type, title and alias as text, meta and sections
        // from the lazy list serializers, rawHTML nullable, createdAt as text.
        return new TypeSerializer[]{text, text, text, new ya1.Served(child(3)), new ya1.Served(child(4)),
                SerializerExt.nullable(text), text};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
