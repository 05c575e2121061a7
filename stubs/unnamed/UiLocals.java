package unnamed;

/** Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under this name (the locals are m60's). */
public final class UiLocals {
    /** LocalDensity. */
    public static final d23 density = m60.h;
    /** LocalLayoutDirection. */
    public static final d23 layoutDirection = m60.n;
    /** LocalDensity and LocalLayoutDirection under the popup's names. */
    public static final d23 localDensity = density;
    public static final d23 localLayoutDirection = layoutDirection;

    private UiLocals() {
    }
}
