package unnamed;

// Stand-in: kotlinx.serialization.json.JsonBuilder (the Json { } block's receiver) under its
// obfuscated name: d is prettyPrint. JsonConfigBuilder extends it; JsonFactory hands blocks a JsonConfigBuilder.
public class c91 {
    /** prettyPrint. */
    public boolean d;
}
