/*
 * Converts chat messages to and from a structured encoding through a fixed 14-element descriptor.
 * Indices 0..13 are shared by deserialize, serialize and childSerializers, so all three must
 * change together. Reading records which elements were present in a bit mask that is handed to the
 * message constructor. Writing skips optional elements still at their default unless the encoder
 * asks for defaults. Only role and text are required; every other element is marked optional.
 */
package unnamed;

import java.util.UUID;

public final class ChatMessageSerializer implements ModelSerializer {
    public static final ChatMessageSerializer INSTANCE = new ChatMessageSerializer();
    /**
     * Built once in the static block, where the order of the addElement calls fixes each element's
     * index.
     */
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.peltavan.psyhome.models.ChatMessage", INSTANCE, 14);
        // The boolean marks the element as optional: true for every element except role and text.
        generated.addElement("id", true);
        generated.addElement("sessionId", true);
        generated.addElement("role", false);
        generated.addElement("lens", true);
        generated.addElement("text", false);
        generated.addElement("question", true);
        generated.addElement("kind", true);
        generated.addElement("payload", true);
        generated.addElement("mode", true);
        generated.addElement("raw", true);
        generated.addElement("toolCalls", true);
        generated.addElement("toolCallId", true);
        generated.addElement("groupId", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = ChatMessageSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        String raw = null;
        String groupId = null;
        String toolCalls = null;
        String toolCallId = null;
        String id = null;
        String sessionId = null;
        String role = null;
        String lens = null;
        String text = null;
        String question = null;
        String kind = null;
        String payload = null;
        String mode = null;
        String createdAt = null;
        // Bit i is set when element i is read; for example, input with only id, role and text
        // gives 1|4|16 = 21.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = structure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Nullable elements receive the value read so far for that element as their
                    // previous value.
                    sessionId = (String) structure.decodeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, sessionId);
                    mask |= 2;
                    break;
                case 2:
                    role = structure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    lens = (String) structure.decodeNullableElement(serialDescriptor, 3, StringCodec.INSTANCE, lens);
                    mask |= 8;
                    break;
                case 4:
                    text = structure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    question = (String) structure.decodeNullableElement(serialDescriptor, 5, StringCodec.INSTANCE, question);
                    mask |= 32;
                    break;
                case 6:
                    kind = structure.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    payload = (String) structure.decodeNullableElement(serialDescriptor, 7, StringCodec.INSTANCE, payload);
                    mask |= 128;
                    break;
                case 8:
                    mode = structure.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    raw = (String) structure.decodeNullableElement(serialDescriptor, 9, StringCodec.INSTANCE, raw);
                    mask |= 512;
                    break;
                case 10:
                    toolCalls = (String) structure.decodeNullableElement(serialDescriptor, 10, StringCodec.INSTANCE, toolCalls);
                    mask |= 1024;
                    break;
                case 11:
                    toolCallId = (String) structure.decodeNullableElement(serialDescriptor, 11, StringCodec.INSTANCE, toolCallId);
                    mask |= 2048;
                    break;
                case 12:
                    groupId = (String) structure.decodeNullableElement(serialDescriptor, 12, StringCodec.INSTANCE, groupId);
                    mask |= 4096;
                    break;
                case 13:
                    createdAt = structure.decodeStringElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                default:
                    // Any index outside 0..13 aborts decoding with UnknownFieldError.
                    throw new UnknownFieldError(elementIndex);
            }
        }
        structure.endStructure(serialDescriptor);
        // Every field goes to the constructor together with the mask, and elements that were
        // absent arrive as null.
        return new ChatMessage2(mask, id, sessionId, role, lens, text, question, kind, payload, mode, raw, toolCalls, toolCallId, groupId, createdAt);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ChatMessage2 chatMessage2 = (ChatMessage2) obj;
        String sessionId = chatMessage2.sessionId;
        String id = chatMessage2.id;
        TypeDescriptor serialDescriptor = ChatMessageSerializer.descriptor;
        ValueEncoder structure = encoder.beginStructure(serialDescriptor);
        // The default id is a fresh random UUID, so the comparison decides whether to write it
        if (!structure.shouldEncodeElementDefault(serialDescriptor)) {
            String uuid = UUID.randomUUID().toString();
            if (!Checks.areEqual(id, uuid)) {
                structure.encodeStringElement(serialDescriptor, 0, id);
            }
        } else {
            structure.encodeStringElement(serialDescriptor, 0, id);
        }
        // Nullable optionals treat null as the default, so with defaults off a null sessionId is
        // omitted.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || sessionId != null) {
            structure.encodeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, sessionId);
        }
        String role = chatMessage2.role;
        String createdAt = chatMessage2.createdAt;
        String groupId = chatMessage2.groupId;
        String toolCallId = chatMessage2.toolCallId;
        String toolCalls = chatMessage2.toolCalls;
        String raw = chatMessage2.raw;
        String mode = chatMessage2.mode;
        String payload = chatMessage2.payload;
        String kind = chatMessage2.kind;
        String question = chatMessage2.question;
        String lens = chatMessage2.lens;
        structure.encodeStringElement(serialDescriptor, 2, role);
        if (structure.shouldEncodeElementDefault(serialDescriptor) || lens != null) {
            structure.encodeNullableElement(serialDescriptor, 3, StringCodec.INSTANCE, lens);
        }
        structure.encodeStringElement(serialDescriptor, 4, chatMessage2.text);
        if (structure.shouldEncodeElementDefault(serialDescriptor) || question != null) {
            structure.encodeNullableElement(serialDescriptor, 5, StringCodec.INSTANCE, question);
        }
        // kind is omitted when it equals "text", and mode when it equals "supervision".
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(kind, "text")) {
            structure.encodeStringElement(serialDescriptor, 6, kind);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || payload != null) {
            structure.encodeNullableElement(serialDescriptor, 7, StringCodec.INSTANCE, payload);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(mode, "supervision")) {
            structure.encodeStringElement(serialDescriptor, 8, mode);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || raw != null) {
            structure.encodeNullableElement(serialDescriptor, 9, StringCodec.INSTANCE, raw);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || toolCalls != null) {
            structure.encodeNullableElement(serialDescriptor, 10, StringCodec.INSTANCE, toolCalls);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || toolCallId != null) {
            structure.encodeNullableElement(serialDescriptor, 11, StringCodec.INSTANCE, toolCallId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || groupId != null) {
            structure.encodeNullableElement(serialDescriptor, 12, StringCodec.INSTANCE, groupId);
        }
        // createdAt is written unless it equals the value Timestamps.now() returns at this moment.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(createdAt, Timestamps.now())) {
            structure.encodeStringElement(serialDescriptor, 13, createdAt);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One serializer per element, in descriptor order. Nullable wrappers sit at 1, 3, 5, 7 and
        // 9 through 12, matching the elements read with decodeNullableElement.
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new ValueSerializer[]{stringCodec, NullableCodecs.of(stringCodec), stringCodec, NullableCodecs.of(stringCodec), stringCodec, NullableCodecs.of(stringCodec), stringCodec, NullableCodecs.of(stringCodec), stringCodec, NullableCodecs.of(stringCodec), NullableCodecs.of(stringCodec), NullableCodecs.of(stringCodec), NullableCodecs.of(stringCodec),
                stringCodec};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
