/*
 * Collects JSON elements under string keys in insertion order and wraps them into a JsonObject on
 * build.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ExtrasBuilder {
   public final LinkedHashMap entries;

   public ExtrasBuilder() {
      this.entries = new LinkedHashMap();
   }

   public final JsonObject build() {
      return new JsonObject(this.entries);
   }

   public final JsonElement put(JsonElement value, String key) {
      // getClass throws NullPointerException for a null key or value, so nothing null is stored.
      // put returns the element it replaced, or null.
      key.getClass();
      value.getClass();
      return (JsonElement)this.entries.put(key, value);
   }
}
