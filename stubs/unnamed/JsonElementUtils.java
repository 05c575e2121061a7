package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

// Stand-in: a kotlinx JsonElement helper under the code's name: a primitive's content, or the JSON
// text of anything else.
public final class JsonElementUtils {
    private JsonElementUtils() {
    }

    public static String asText(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            return ((JsonPrimitive) element).getContent();
        }
        return String.valueOf(element);
    }
}
