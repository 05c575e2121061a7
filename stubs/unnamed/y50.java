package unnamed;

// Stand-in: kotlinx.serialization.json.internal.ComposerWithPrettyPrint under its obfuscated name. The
// indentation itself comes from the served Json the encoder hands on to (prettyPrint in its configuration).
public final class y50 extends vt {
    public final JsonMapper json;

    public y50(e30 writer, JsonMapper json) {
        super(writer);
        this.json = json;
    }
}
