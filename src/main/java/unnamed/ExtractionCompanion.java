/*
 * Converts Extraction to and from a plain JsonObject instead of encoding fields one by one.
 * serialize builds the object key by key and encodes it with JsonObject's serializer; deserialize
 * decodes a JsonObject and reads each key leniently. The descriptor is borrowed from JsonObject's
 * serializer, which in kotlinx needs a JSON encoder or decoder. deserialize records which keys it
 * found in a bitmask passed to Extraction's constructor.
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
 * Extraction's companion: its serializer, a JSON object with the keys the extraction prompts ask
 * for (nickname, gender, birthYear, educationLevel, orientations, trainings, excluded); absent keys
 * take the defaults.
 */
public final class ExtractionCompanion {
    /**
     * Returns the single shared Serializer instance.
     */
    public KSerializer<Extraction> serializer() {
        return Serializer.INSTANCE;
    }

    static final class Serializer implements KSerializer<Extraction> {
        static final Serializer INSTANCE = new Serializer();
        private static final KSerializer<JsonObject> OBJECT = JsonObject.Companion.serializer();
        /**
         * The order matters: index i sets bit 1 << i in deserialize's mask, and it matches the
         * texts array in serialize and the order of Extraction's constructor arguments.
         */
        private static final String[] TEXT_KEYS = {"nickname", "gender", "birthYear", "educationLevel"};

        @Override
        public SerialDescriptor getDescriptor() {
            return OBJECT.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Extraction value) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            // Values in TEXT_KEYS order; a null value is written as a JSON null by JsonPrimitive.
            String[] texts = {value.nickname, value.gender, value.birthYear, value.educationLevel};
            for (int i = 0; i < TEXT_KEYS.length; i++) {
                fields.put(TEXT_KEYS[i], JsonElementKt.JsonPrimitive(texts[i]));
            }
            // Each orientation is written through String.valueOf, so a non-string element ends up
            // as its text.
            fields.put("orientations", strings(value.orientations));
            List<JsonElement> trainings = new ArrayList<>();
            KSerializer<ExtractedTraining> training = ExtractedTraining.Companion.serializer();
            // Each training is encoded with ExtractedTraining's own serializer under Json.Default,
            // so its shape follows that class.
            for (Object t : value.trainings) {
                trainings.add(kotlinx.serialization.json.Json.Default.encodeToJsonElement(training, (ExtractedTraining) t));
            }
            fields.put("trainings", new JsonArray(trainings));
            List<JsonElement> excludedOut = new ArrayList<>();
            // Excluded entries are written as {kind, masked} objects, the shape deserialize reads
            // back.
            for (Object e : value.excluded) {
                Map<String, JsonElement> entry = new LinkedHashMap<>();
                entry.put("kind", JsonElementKt.JsonPrimitive(((ExcludedEntry) e).kind));
                entry.put("masked", JsonElementKt.JsonPrimitive(((ExcludedEntry) e).masked));
                excludedOut.add(new JsonObject(entry));
            }
            fields.put("excluded", new JsonArray(excludedOut));
            encoder.encodeSerializableValue(OBJECT, new JsonObject(fields));
        }

        @Override
        public Extraction deserialize(Decoder decoder) {
            JsonObject object = decoder.decodeSerializableValue(OBJECT);
            String[] texts = new String[TEXT_KEYS.length];
            int mask = 0;
            // Example: if only "nickname" and "birthYear" hold text, bits 0 and 2 are set, giving
            // a mask of 5; a JSON null, object or array under a key counts as absent.
            for (int i = 0; i < TEXT_KEYS.length; i++) {
                String content = text(object.get(TEXT_KEYS[i]));
                if (content != null) {
                    texts[i] = content;
                    mask |= 1 << i;
                }
            }
            List orientations = null;
            List trainings = null;
            List excluded = null;
            if (object.get("orientations") instanceof JsonArray) {
                orientations = texts((JsonArray) object.get("orientations"));
                // Bits 16, 32 and 64 mark orientations, trainings and excluded. A key that is
                // present but not an array leaves its list null and its bit clear, exactly like a
                // missing key.
                mask |= 16;
            }
            if (object.get("trainings") instanceof JsonArray) {
                trainings = new ArrayList<>();
                KSerializer<ExtractedTraining> training = ExtractedTraining.Companion.serializer();
                for (JsonElement e : (JsonArray) object.get("trainings")) {
                    // A training that is not an object is dropped rather than failing the whole extraction.
                    if (e instanceof JsonObject) {
                        // Object entries are decoded with ExtractedTraining's serializer under
                        // Json.Default's settings.
                        trainings.add(kotlinx.serialization.json.Json.Default.decodeFromJsonElement(training, e));
                    }
                }
                mask |= 32;
            }
            if (object.get("excluded") instanceof JsonArray) {
                excluded = new ArrayList<>();
                // Each entry is the prompt's {kind, masked}; a bare text entry is its masked form.
                for (JsonElement e : (JsonArray) object.get("excluded")) {
                    // Example: {"kind":"phone","masked":"138****"} becomes ExcludedEntry("phone",
                    // "138****"), a bare "138****" gets kind "", and an entry with no masked text
                    // is skipped.
                    String kind = e instanceof JsonObject ? text(((JsonObject) e).get("kind")) : null;
                    String masked = e instanceof JsonObject ? text(((JsonObject) e).get("masked")) : text(e);
                    if (masked != null) {
                        excluded.add(new ExcludedEntry(kind == null ? "" : kind, masked));
                    }
                }
                mask |= 64;
            }
            return new Extraction(mask, texts[0], texts[1], texts[2], texts[3], orientations, trainings, excluded);
        }

        private static String text(JsonElement element) {
            // Gives the primitive's content, so numbers and booleans come back as text; it gives
            // null for a JsonNull, an object, an array or a missing key.
            return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
        }

        /** Text entries as they are; an object entry (the prompt's {kind, masked}) by its masked form. */
        private static List<String> texts(JsonArray array) {
            // An object entry with no masked text falls back to its whole JSON text, e.g.
            // {"name":"CBT"} stays as that string; null entries and arrays are dropped.
            List<String> out = new ArrayList<>();
            for (JsonElement e : array) {
                String s = e instanceof JsonObject ? text(((JsonObject) e).get("masked")) : text(e);
                if (s == null && e instanceof JsonObject) {
                    s = e.toString();
                }
                if (s != null) {
                    out.add(s);
                }
            }
            return out;
        }

        private static JsonArray strings(List values) {
            List<JsonElement> out = new ArrayList<>();
            for (Object v : values) {
                // A null element becomes the text "null".
                out.add(JsonElementKt.JsonPrimitive(String.valueOf(v)));
            }
            return new JsonArray(out);
        }
    }
}
