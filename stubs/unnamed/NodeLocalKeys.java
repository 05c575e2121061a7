package unnamed;

// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalFontFamilyResolver) under the code's name; like Compose's, it has no default.
public final class NodeLocalKeys {
    public static final ProvidableLocal SIZE_RESOLVER = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });

    private NodeLocalKeys() {
    }
}
