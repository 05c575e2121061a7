package unnamed;

/** The app's colour palette under the name the article and branch screens read it by (see Palette). Colours are packed Compose Color longs. */
public abstract class AppColors extends SettingsPalette {
    public long accentText;
    public long background;
    public long secondaryText;
    public long titleText;
}
