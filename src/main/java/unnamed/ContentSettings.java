/*
 * Holds a fixed set of display settings: the theme mode is always Inherit, and the only
 * constructor sets both flags to true. Equality compares all three fields.
 */
package unnamed;

public final class ContentSettings {
    public final ThemeMode theme = ThemeMode.Inherit;
    public final boolean dynamicColor;
    public final boolean highContrast;

    public ContentSettings() {
        dynamicColor = true;
        highContrast = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The same reference returns true at once. Otherwise any other type, or any differing
            // field, gives false.
            if (!(other instanceof ContentSettings) || this.theme != ((ContentSettings) other).theme || highContrast != ((ContentSettings) other).highContrast || dynamicColor != ((ContentSettings) other).dynamicColor) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int themeHash = theme.hashCode();
        int result = ErrorFactory.combineHash(themeHash * 31, 29791, dynamicColor);
        return Boolean.hashCode(highContrast) + result;
    }
}
