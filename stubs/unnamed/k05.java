package unnamed;

/** Stand-in: androidx.compose.ui.graphics.AndroidPaint_androidKt under its obfuscated name. */
public final class k05 {
    private k05() {
    }

    /** Paint(): only draw code asks for a paint, and nothing is drawn here. */
    public static Object a() {
        throw new UnsupportedOperationException("no drawing here");
    }
}
