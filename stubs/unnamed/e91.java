package unnamed;

// Stand-in: kotlinx.serialization.json.JsonConfiguration under its obfuscated name, with the
// settings the app's build keeps (the others are kotlinx's defaults); c is prettyPrint. The format
// (w81) builds a kotlinx Json from it. FileStorageType passes it to w81 as a SerializerSettings,
// so that name has to be this type (SerializerSettings extends e91).
public class e91 {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    /** prettyPrint. */
    public final boolean c;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final d00 classDiscriminatorMode;

    public e91(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean prettyPrint, boolean explicitNulls,
            String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames, d00 classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.c = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }

    /** Json.Default's configuration. */
    public e91() {
        this(false, false, false, true, "    ", "type", true, d00.POLYMORPHIC);
    }
}
