package unnamed;

// Stand-in: kotlinx.serialization.json.JsonBuilder under the code's name JsonConfigBuilder (see c91):
// optionEnabled is ignoreUnknownKeys. build() gives the configuration, starting from Json.Default's.
public final class JsonConfigBuilder extends c91 {
    /** ignoreUnknownKeys. */
    public boolean optionEnabled;

    public final e91 build() {
        e91 base = new e91();
        return new e91(base.encodeDefaults, optionEnabled, d, base.explicitNulls, base.prettyPrintIndent,
                base.classDiscriminator, base.useAlternativeNames, base.classDiscriminatorMode);
    }
}
