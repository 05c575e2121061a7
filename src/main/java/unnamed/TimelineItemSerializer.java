/*
 * Serializer for a 15-element TimelineItem, built around one shared descriptor that lists the
 * elements in index order. deserialize reads elements by index in whatever order the decoder
 * yields them, records each seen index in a bitmask and passes mask and values to the TimelineItem
 * constructor. serialize always writes the five elements flagged false, and writes the others only
 * when defaults are to be encoded or the value differs from its default. childSerializers gives
 * the serializer for each index in the same order.
 */
package unnamed;

import java.util.UUID;

public final class TimelineItemSerializer implements GeneratedSerializer2 {
    public static final TimelineItemSerializer INSTANCE = new TimelineItemSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The true flag marks exactly the elements that serialize may omit (indexes 0, 1 and 7 to
        // 14); the count 15 matches the elements added.
        GeneratedDescriptor ja2Var = new GeneratedDescriptor("com.peltavan.psyhome.models.TimelineItem", INSTANCE, 15);
        ja2Var.addElement("id", true);
        ja2Var.addElement("caseId", true);
        ja2Var.addElement("kindRaw", false);
        ja2Var.addElement("isSupervision", false);
        ja2Var.addElement("date", false);
        ja2Var.addElement("title", false);
        ja2Var.addElement("desc", false);
        ja2Var.addElement("filePath", true);
        ja2Var.addElement("sourceMessageId", true);
        ja2Var.addElement("assetPath", true);
        ja2Var.addElement("assetKind", true);
        ja2Var.addElement("recogEngine", true);
        ja2Var.addElement("recogModel", true);
        ja2Var.addElement("recognizedAt", true);
        ja2Var.addElement("createdAt", true);
        descriptor = ja2Var;
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        StructureDecoder b = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        // Bit n is set when element n is decoded; for example a payload with only id, kindRaw and
        // title gives 1 | 4 | 32 = 37.
        int i2 = 0;
        boolean z2 = false;
        while (z) {
            // -1 means no more elements and ends the loop; any index outside 0 to 14 throws
            // UnexpectedFieldException.
            int h = b.decodeElementIndex(descriptor2);
            switch (h) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = b.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = (String) b.decodeNullableElement(descriptor2, 1, TextSerializer.INSTANCE, str2);
                    i2 |= 2;
                    break;
                case 2:
                    i2 |= 4;
                    str3 = b.decodeStringElement(descriptor2, 2);
                    break;
                case 3:
                    // If absent, isSupervision stays false and bit 8 stays clear.
                    z2 = b.decodeBooleanElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    i2 |= 16;
                    str4 = b.decodeStringElement(descriptor2, 4);
                    break;
                case 5:
                    i2 |= 32;
                    str5 = b.decodeStringElement(descriptor2, 5);
                    break;
                case 6:
                    i2 |= 64;
                    str6 = b.decodeStringElement(descriptor2, 6);
                    break;
                case 7:
                    str7 = (String) b.decodeNullableElement(descriptor2, 7, TextSerializer.INSTANCE, str7);
                    i2 |= 128;
                    break;
                case 8:
                    str8 = (String) b.decodeNullableElement(descriptor2, 8, TextSerializer.INSTANCE, str8);
                    i2 |= 256;
                    break;
                case 9:
                    str9 = (String) b.decodeNullableElement(descriptor2, 9, TextSerializer.INSTANCE, str9);
                    i2 |= 512;
                    break;
                case 10:
                    str10 = (String) b.decodeNullableElement(descriptor2, 10, TextSerializer.INSTANCE, str10);
                    i2 |= 1024;
                    break;
                case 11:
                    str11 = (String) b.decodeNullableElement(descriptor2, 11, TextSerializer.INSTANCE, str11);
                    i2 |= 2048;
                    break;
                case 12:
                    str12 = (String) b.decodeNullableElement(descriptor2, 12, TextSerializer.INSTANCE, str12);
                    i2 |= 4096;
                    break;
                case 13:
                    str13 = (String) b.decodeNullableElement(descriptor2, 13, TextSerializer.INSTANCE, str13);
                    i2 |= 8192;
                    break;
                case 14:
                    // createdAt is read as a non-null string even though its element may be
                    // omitted.
                    str14 = b.decodeStringElement(descriptor2, 14);
                    i2 |= 16384;
                    break;
                default:
                    throw new UnexpectedFieldException(h);
            }
        }
        // Closes the structure opened by beginStructure, after every element has been read.
        b.endStructure(descriptor2);
        // Arguments follow element index order, with the presence mask first.
        return new TimelineItem(i2, str, str2, str3, z2, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        TextSerializer text = TextSerializer.INSTANCE;
        TypeSerializer nullable1 = SerializerExt.nullable(text);
        TypeSerializer nullable2 = SerializerExt.nullable(text);
        TypeSerializer nullable3 = SerializerExt.nullable(text);
        TypeSerializer nullable4 = SerializerExt.nullable(text);
        TypeSerializer nullable5 = SerializerExt.nullable(text);
        TypeSerializer nullable6 = SerializerExt.nullable(text);
        TypeSerializer nullable7 = SerializerExt.nullable(text);
        TypeSerializer nullable8 = SerializerExt.nullable(text);
        // Index 1 and indexes 7 to 13 use nullable text; indexes 0 and 14 use plain text even
        // though they may be omitted, matching how deserialize reads them.
        return new TypeSerializer[]{text, nullable1, text, BoolSerializer.INSTANCE, text, text, text, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, text};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        TimelineItem timelineItem = (TimelineItem) obj;
        timelineItem.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        DataEncoder b = encoder.beginStructure(serialDescriptor);
        String str = timelineItem.id;
        // id is compared with a newly generated random UUID string, which it matches only by
        // chance, so in practice it is written.
        if (b.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(str, UUID.randomUUID().toString())) {
            b.encodeStringElement(serialDescriptor, 0, str);
        }
        // The nullable elements are omitted when null unless defaults are encoded.
        if (b.shouldEncodeDefaults(serialDescriptor) || timelineItem.caseId != null) {
            b.encodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, timelineItem.caseId);
        }
        // Indexes 2 to 6 are written unconditionally, in index order.
        b.encodeStringElement(serialDescriptor, 2, timelineItem.kindRaw);
        b.encodeBooleanElement(serialDescriptor, 3, timelineItem.isSupervision);
        b.encodeStringElement(serialDescriptor, 4, timelineItem.date);
        b.encodeStringElement(serialDescriptor, 5, timelineItem.title);
        b.encodeStringElement(serialDescriptor, 6, timelineItem.desc);
        if (b.shouldEncodeDefaults(serialDescriptor) || timelineItem.filePath != null) {
            b.encodeNullableElement(serialDescriptor, 7, TextSerializer.INSTANCE, timelineItem.filePath);
        }
        if (b.shouldEncodeDefaults(serialDescriptor) || timelineItem.sourceMessageId != null) {
            b.encodeNullableElement(serialDescriptor, 8, TextSerializer.INSTANCE, timelineItem.sourceMessageId);
        }
        if (b.shouldEncodeDefaults(serialDescriptor) || timelineItem.assetPath != null) {
            b.encodeNullableElement(serialDescriptor, 9, TextSerializer.INSTANCE, timelineItem.assetPath);
        }
        if (b.shouldEncodeDefaults(serialDescriptor) || timelineItem.assetKind != null) {
            b.encodeNullableElement(serialDescriptor, 10, TextSerializer.INSTANCE, timelineItem.assetKind);
        }
        if (b.shouldEncodeDefaults(serialDescriptor) || timelineItem.recogEngine != null) {
            b.encodeNullableElement(serialDescriptor, 11, TextSerializer.INSTANCE, timelineItem.recogEngine);
        }
        if (b.shouldEncodeDefaults(serialDescriptor) || timelineItem.recogModel != null) {
            b.encodeNullableElement(serialDescriptor, 12, TextSerializer.INSTANCE, timelineItem.recogModel);
        }
        if (b.shouldEncodeDefaults(serialDescriptor) || timelineItem.recognizedAt != null) {
            b.encodeNullableElement(serialDescriptor, 13, TextSerializer.INSTANCE, timelineItem.recognizedAt);
        }
        // createdAt is compared with IdGenerator2.timestamp() taken at encode time and is written
        // unless it equals that value or defaults are forced.
        if (b.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(timelineItem.createdAt, IdGenerator2.timestamp())) {
            b.encodeStringElement(serialDescriptor, 14, timelineItem.createdAt);
        }
        // Closes the structure after all elements, paired with beginStructure.
        b.endStructure(serialDescriptor);
    }
}
