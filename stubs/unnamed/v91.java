package unnamed;

// Stand-in: kotlinx.serialization.json.Json under its obfuscated name v91 (see w81); the names below
// it end at JsonMapperImpl, what Json { } blocks build.
public abstract class v91 extends w81 {
    public v91(e91 configuration) {
        super(configuration, null);
    }
}
