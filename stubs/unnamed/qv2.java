package unnamed;

// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt ($$delegatedProperties) under its obfuscated name; plain.
public final class qv2 {
    /** $$delegatedProperties: read only for their place, never dereferenced. */
    public static final xa1[] a = new xa1[2];

    private qv2() {
    }
}
