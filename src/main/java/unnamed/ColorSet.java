package unnamed;

/** The app's colour palette under the name the home sections read it by (see Palette). Colours are packed Compose Color longs. */
public abstract class ColorSet extends LegacyShadowScope {
    public long textPrimary;
    public long textSecondary;
}
