package unnamed;

/** Stand-in: androidx.core.graphics.Insets under this name (see InsetValues). */
public final class InsetsValue extends InsetValues {
    public InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** toPlatformInsets. */
    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
