package unnamed;

/** Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated name (see AndroidLocals). */
public final class h9 {
    /** LocalContext. */
    public static final ProvidableLocal b = LocalContext.context;
    /** LocalView. */
    public static final ProvidableLocal f = AndroidLocals.LOCAL_VIEW;

    private h9() {
    }
}
