package unnamed;

// Stand-in: kotlinx.serialization.json.Json under the code's name JsonParser, whose parse gives the
// code's own tree (JsonNode). DEFAULT and standard are Json.Default.
public final class JsonParser extends w81 {
    public static final JsonParser DEFAULT = new JsonParser(new e91());
    public static final JsonParser standard = DEFAULT;

    public JsonParser(e91 configuration) {
        super(configuration, null);
    }

    /** parseToJsonElement, as the code's tree. */
    public JsonNode parse(String text) {
        return c(text);
    }
}
