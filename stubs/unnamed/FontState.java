package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (the parts span styling
 * reads) under this name: the font family resolver (e) and the list of typefaces resolved so far (j).
 */
public final class FontState {
    /** fontFamilyResolver. */
    public Object e;
    /** resolvedTypefaces. */
    public TypefaceTracker j;
}
