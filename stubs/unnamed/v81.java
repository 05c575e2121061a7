package unnamed;

// Stand-in: kotlinx.serialization.json.Json.Default under its obfuscated name (JsonMapper.DEFAULT, w81.d).
public final class v81 extends w81 {
    public v81(e91 configuration, Object module) {
        super(configuration, module);
    }
}
