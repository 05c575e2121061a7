/*
 * Appends JSON elements, in call order, to a public growable list.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList<>();

    public final void add(JsonElement jsonElement) {
        items.add(jsonElement);
    }
}
