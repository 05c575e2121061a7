/*
 * Converts an extracted training to a flat JSON object and back, using the JsonObject serializer
 * both ways, so the wire shape is that object's. Serialize writes the five text fields in KEYS
 * order, then hasCert. Deserialize reads each key back, keeps only primitive values, and passes a
 * presence mask along with the values to ExtractedTraining.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * ExtractedTraining's companion: its serializer, a JSON object with the keys the intake prompt asks
 * for (org, program, orientation, period, hours, hasCert); absent keys take the defaults.
 */
public final class TrainingCompanion {
    public KSerializer<ExtractedTraining> serializer() {
        return Serializer.INSTANCE;
    }

    static final class Serializer implements KSerializer<ExtractedTraining> {
        static final Serializer INSTANCE = new Serializer();
        private static final KSerializer<JsonObject> OBJECT = JsonObject.Companion.serializer();
        /**
         * Index i here, in both values arrays and as bit i of the mask, means the same field;
         * hasCert sits outside the array as bit 5 (32).
         */
        private static final String[] KEYS = {"org", "program", "orientation", "period", "hours"};

        @Override
        public SerialDescriptor getDescriptor() {
            return OBJECT.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, ExtractedTraining value) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            String[] values = {value.org, value.program, value.orientation, value.period, value.hours};
            for (int i = 0; i < KEYS.length; i++) {
                fields.put(KEYS[i], JsonElementKt.JsonPrimitive(values[i]));
            }
            fields.put("hasCert", JsonElementKt.JsonPrimitive(value.hasCert));
            encoder.encodeSerializableValue(OBJECT, new JsonObject(fields));
        }

        @Override
        public ExtractedTraining deserialize(Decoder decoder) {
            JsonObject object = decoder.decodeSerializableValue(OBJECT);
            String[] values = new String[KEYS.length];
            int mask = 0;
            for (int i = 0; i < KEYS.length; i++) {
                JsonElement element = object.get(KEYS[i]);
                // Any primitive counts, so a number 40 gives the text "40". A JSON null gives no
                // content, and an array or object under the key counts as absent.
                String content = element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
                if (content != null) {
                    values[i] = content;
                    mask |= 1 << i;
                }
            }
            JsonElement cert = object.get("hasCert");
            // For {"org":"A","hours":"40","hasCert":true} the mask is 1 + 16 + 32 = 49. A hasCert
            // of "yes" is not a boolean, so it leaves bit 32 clear and yields false.
            Boolean hasCert = cert instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) cert) : null;
            if (hasCert != null) {
                mask |= 32;
            }
            return new ExtractedTraining(mask, values[0], values[1], values[2], values[3], values[4], hasCert != null && hasCert);
        }
    }
}
