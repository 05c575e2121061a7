/*
 * Holds what is still to be deleted for one case and converts it to and from JSON. The three lists
 * are mutable fields, so retry code can replace them as parts succeed, and isComplete tells when
 * the entry has nothing left. The Serializer goes through a JsonObject instead of a generated
 * descriptor, writing all four keys in a fixed order and reading them back leniently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Parts of a delete that failed and are retried later: message ids, timeline record ids and case
 * file names of one case. Kept as a JSON list in the "psyhome.pendingDeletions" preference.
 */
public final class PendingDeletion {
    public static final Companion Companion = new Companion();

    public final String caseId;
    public List<String> messageIds;
    public List<String> recordIds;
    public List<String> fileNames;

    public PendingDeletion(String caseId, List<String> messageIds, List<String> recordIds, List<String> fileNames) {
        this.caseId = caseId;
        this.messageIds = messageIds;
        this.recordIds = recordIds;
        this.fileNames = fileNames;
    }

    /** The mask's bits 1 to 3 leave messageIds, recordIds and fileNames empty. */
    public PendingDeletion(int defaultsMask, String caseId, List<String> fileNames) {
        // Only the bit of value 8 is tested: messageIds and recordIds are always new empty lists,
        // and fileNames is empty when that bit is set or the list is null; for example mask 0 with
        // two names keeps both, mask 8 drops them.
        this(caseId, new ArrayList<>(), new ArrayList<>(),
                (defaultsMask & 8) != 0 || fileNames == null ? new ArrayList<>() : fileNames);
    }

    /** Nothing is left to delete. */
    public boolean isComplete() {
        // An entry built with no messages, records or files is complete at once.
        return messageIds.isEmpty() && recordIds.isEmpty() && fileNames.isEmpty();
    }

    @Override
    public String toString() {
        return "PendingDeletion(caseId=" + caseId + ", messageIds=" + messageIds + ", recordIds=" + recordIds
                + ", fileNames=" + fileNames + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Writes the entry as a JSON object {caseId, messageIds, recordIds, fileNames} and reads it back. */
    static final class Serializer implements KSerializer<PendingDeletion> {
        static final Serializer INSTANCE = new Serializer();
        /**
         * The descriptor is the JsonObject's, so the entry is written and read only through a JSON
         * format.
         */
        private static final KSerializer<JsonObject> OBJECT = JsonObject.Companion.serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return OBJECT.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, PendingDeletion value) {
            // The LinkedHashMap keeps the keys in the order caseId, messageIds, recordIds,
            // fileNames in the output.
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("caseId", JsonElementKt.JsonPrimitive(value.caseId));
            fields.put("messageIds", array(value.messageIds));
            fields.put("recordIds", array(value.recordIds));
            fields.put("fileNames", array(value.fileNames));
            encoder.encodeSerializableValue(OBJECT, new JsonObject(fields));
        }

        @Override
        public PendingDeletion deserialize(Decoder decoder) {
            JsonObject object = decoder.decodeSerializableValue(OBJECT);
            JsonElement caseId = object.get("caseId");
            // A missing caseId, a non-primitive one or JSON null gives a null id instead of an
            // error.
            String id = caseId instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) caseId) : null;
            return new PendingDeletion(id, strings(object.get("messageIds")), strings(object.get("recordIds")),
                    strings(object.get("fileNames")));
        }

        /**
         * Each value becomes a JSON primitive, in list order.
         */
        private static JsonArray array(List<String> values) {
            List<JsonElement> items = new ArrayList<>();
            for (String value : values) {
                items.add(JsonElementKt.JsonPrimitive(value));
            }
            return new JsonArray(items);
        }

        /**
         * A missing key or a non-array value gives an empty list; nested arrays, objects and JSON
         * nulls are skipped, and other primitives keep their text, so ["a", null, 3] reads back as
         * ["a", "3"].
         */
        private static List<String> strings(JsonElement element) {
            List<String> values = new ArrayList<>();
            if (element instanceof JsonArray) {
                for (JsonElement item : (JsonArray) element) {
                    if (item instanceof JsonPrimitive) {
                        String content = JsonElementKt.getContentOrNull((JsonPrimitive) item);
                        if (content != null) {
                            values.add(content);
                        }
                    }
                }
            }
            return values;
        }
    }
}
