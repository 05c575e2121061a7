package unnamed;

// Stand-in: kotlinx.serialization.json.Json under the code's name ConfiguredJsonCodec (see v91).
public abstract class ConfiguredJsonCodec extends ChatStreamScope {
    public ConfiguredJsonCodec(e91 configuration) {
        super(configuration);
    }
}
