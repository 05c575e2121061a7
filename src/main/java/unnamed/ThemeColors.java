package unnamed;

/** The app's colour palette under the name the login, preview and integration screens read it by (see Palette). Colours are packed Compose Color longs. */
public abstract class ThemeColors extends AppColors {
    public long accent;
    public long danger;
    public long divider;
    public long error;
    public long hint;
    public long hintBackground;
    public long secondary;
    public long subtitle;
    public long surface;
    public long tertiary;
    public long text;
    public long textBody;
    public long textMuted;
    public long title;
    public long bannerBackground;
    public long border;
    public long errorText;
    public long errorBackground;
    public long textTertiary;

    /** The palette the composition provides (see AppTheme). */
    public static Palette current(ComposeScope composer) {
        return AppTheme.current(composer);
    }
}
