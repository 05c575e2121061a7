package unnamed;

// Stand-in: kotlinx.serialization.json.Json under the code's name JsonCodec (see v91); DEFAULT is Json.Default.
public abstract class JsonCodec extends v91 {
    public static final JsonCodec DEFAULT = new JsonMapperImpl(new e91());

    public JsonCodec(e91 configuration) {
        super(configuration);
    }
}
