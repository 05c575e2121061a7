package unnamed;

// Stand-in: kotlinx.serialization.json.JsonImpl under the code's name, the lowest of the Json names
// (see v91): what Json { } blocks (JsonFactory.create, on4.a) and the DEFAULTs are.
public final class JsonMapperImpl extends ConfiguredJsonCodec {
    public JsonMapperImpl(e91 configuration) {
        super(configuration);
    }
}
