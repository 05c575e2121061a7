/*
 * Spreads seventeen constructor arguments over every colour name the screens read, so many fields
 * hold the same value. For example, accent feeds primary, selectedColor, h, chipText, confirm,
 * focusTone and more. Both inherited fields and this class's own fields are filled in the one
 * constructor, and the methods at the end only read them back. A different base argument therefore
 * recolours every name set from it, while writing one alias field later changes that name alone.
 */
package unnamed;

/**
 * The app's colour palette: seventeen base colours, read by the screens under many names (one field
 * per name, each set from its base colour here). The same palette is SheetStyle, LegacyShadowScope,
 * ColorSet, SettingsPalette, AppColors and ThemeColors, so every screen's cast holds. Colours are packed Compose
 * Color longs. PaletteLocals hands LIGHT to screens that no theme provides another palette to.
 */
public final class Palette extends ThemeColors {
    /** The light palette. */
    public static final Palette LIGHT = new Palette(ColorKt.Color(0xFFF6F7F9),
            ColorKt.Color(0xFFFFFFFF),
            ColorKt.Color(0xFFFFFFFF),
            ColorKt.Color(0xFFF0F2F5),
            ColorKt.Color(0xFF1F2329),
            ColorKt.Color(0xFF5C6370),
            ColorKt.Color(0xFF8F959E),
            ColorKt.Color(0xFFE3E6EB),
            ColorKt.Color(0xFF3D6FE0),
            ColorKt.Color(0xFF7C5CE0),
            ColorKt.Color(0xFFE6EDFC),
            ColorKt.Color(0xFFD64545),
            ColorKt.Color(0xFFFCE8E8),
            ColorKt.Color(0xFF2E9E5B),
            ColorKt.Color(0xFFE5F5EC),
            ColorKt.Color(0xFFD98C1F),
            ColorKt.Color(0xFFFDF3E3));

    /**
     * Each field below is an alias set once by the constructor from one base argument; none of
     * them is computed when read.
     */
    public long accentColor;
    public long accentContainer;
    public long accentTint;
    public long alias;
    public long bodyColor;
    public long bodyMuted;
    public long bodyText;
    public long borderColor;
    public long canvas;
    public long card;
    public long cardBackground;
    public long cardBorder;
    public long chipBackground;
    public long chipColor;
    public long chipText;
    public long confirm;
    public long contentColor;
    public long contentTone;
    public long dangerContainer;
    public long emphasis;
    public long errorBg;
    public long focusTone;
    public long highlight;
    public long hintColor;
    public long hintText;
    public long iconBackground;
    public long inputColor;
    public long muted;
    public long mutedColor;
    public long mutedText;
    public long mutedTextColor;
    public long nameColor;
    public long neutralTone;
    public long noticeBackground;
    public long onBackground;
    public long onSurface;
    public long outline;
    public long outlineTone;
    public long primaryColor;
    public long primaryTextColor;
    public long primaryTone;
    public long replacementBackground;
    public long secondaryColor;
    public long secondaryTextColor;
    public long secondaryTone;
    public long selectedBackground;
    public long selectedText;
    public long softBackground;
    public long statusText;
    public long subtextColor;
    public long subtle;
    public long success;
    public long successBackground;
    public long successBg;
    public long successText;
    public long surfaceMuted;
    public long surfaceVariant;
    public long tertiaryTextColor;
    public long tertiaryTone;
    public long titleColor;
    public long warning;
    public long warningBg;
    public long warningColor;
    /**
     * These three hold their base values under the base names, next to the other aliases of the
     * same values.
     */
    public long accentSecondary;
    public long successContainer;
    public long warningContainer;

    /**
     * Every argument is a long, so the order matters: background, surface, card, surfaceMuted,
     * textPrimary, textSecondary, textMuted, border, accent, accentSecondary, accentContainer,
     * danger, dangerContainer, success, successContainer, warning, warningContainer. Swapping two
     * still compiles but recolours every alias of both. In LIGHT the ninth argument, 0xFF3D6FE0,
     * is accent, and surface and card are both 0xFFFFFFFF.
     */
    public Palette(long background, long surface, long card, long surfaceMuted, long textPrimary, long textSecondary, long textMuted, long border, long accent, long accentSecondary, long accentContainer, long danger, long dangerContainer, long success, long successContainer, long warning, long warningContainer) {
        // Every assignment reads a constructor parameter, which shadows the field of the same
        // name, so their order does not change any result.
        this.primary = accent;
        this.selectedColor = accent;
        this.unselectedColor = textMuted;
        this.textColor = textPrimary;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        // The one-letter inherited fields are set here as well: a is background, b surface, c
        // card, d to f the three text tones, g border, h accent, i warning, m surfaceMuted and n
        // textMuted.
        this.a = background;
        this.b = surface;
        this.c = card;
        this.d = textPrimary;
        this.e = textSecondary;
        this.f = textMuted;
        this.g = border;
        this.h = accent;
        this.i = warning;
        this.m = surfaceMuted;
        this.n = textMuted;
        this.accentText = accent;
        this.background = background;
        this.secondaryText = textSecondary;
        this.titleText = textPrimary;
        this.accent = accent;
        this.danger = danger;
        this.divider = border;
        this.error = danger;
        this.hint = textMuted;
        this.hintBackground = surfaceMuted;
        this.secondary = textSecondary;
        this.subtitle = textSecondary;
        this.surface = surface;
        this.tertiary = textMuted;
        this.text = textPrimary;
        this.textBody = textPrimary;
        this.textMuted = textMuted;
        this.title = textPrimary;
        // bannerBackground takes accentContainer rather than accent.
        this.bannerBackground = accentContainer;
        this.border = border;
        this.errorText = danger;
        this.errorBackground = dangerContainer;
        this.textTertiary = textMuted;
        this.accentColor = accent;
        this.accentContainer = accentContainer;
        this.accentTint = accent;
        // alias is a colour like every other field here and holds the accent value.
        this.alias = accent;
        this.bodyColor = textPrimary;
        this.bodyMuted = textMuted;
        this.bodyText = textPrimary;
        this.borderColor = border;
        this.canvas = background;
        this.card = card;
        this.cardBackground = card;
        this.cardBorder = border;
        this.chipBackground = accentContainer;
        this.chipColor = accentContainer;
        this.chipText = accent;
        this.confirm = accent;
        this.contentColor = textPrimary;
        this.contentTone = textPrimary;
        this.dangerContainer = dangerContainer;
        this.emphasis = accent;
        this.errorBg = dangerContainer;
        this.focusTone = accent;
        this.highlight = accentContainer;
        this.hintColor = textMuted;
        this.hintText = textMuted;
        this.iconBackground = accentContainer;
        // inputColor is surface, while fieldBackground() returns surfaceMuted, so in LIGHT a field
        // is 0xFFFFFFFF or 0xFFF0F2F5 depending on which of the two a screen reads.
        this.inputColor = surface;
        this.muted = textMuted;
        this.mutedColor = textMuted;
        this.mutedText = textMuted;
        this.mutedTextColor = textMuted;
        this.nameColor = textPrimary;
        this.neutralTone = textSecondary;
        // noticeBackground uses warningContainer, the same value as warningBg.
        this.noticeBackground = warningContainer;
        this.onBackground = textPrimary;
        this.onSurface = textPrimary;
        this.outline = border;
        this.outlineTone = border;
        this.primaryColor = accent;
        this.primaryTextColor = textPrimary;
        this.primaryTone = accent;
        // replacementBackground takes successContainer, the same value as successBackground and
        // successBg.
        this.replacementBackground = successContainer;
        // secondaryColor and secondaryTone come from accentSecondary, while secondary,
        // secondaryText and secondaryTextColor come from textSecondary. In LIGHT these are
        // 0xFF7C5CE0 and 0xFF5C6370.
        this.secondaryColor = accentSecondary;
        this.secondaryTextColor = textSecondary;
        this.secondaryTone = accentSecondary;
        this.selectedBackground = accentContainer;
        this.selectedText = accent;
        this.softBackground = surfaceMuted;
        this.statusText = textSecondary;
        this.subtextColor = textSecondary;
        this.subtle = textMuted;
        this.success = success;
        this.successBackground = successContainer;
        this.successBg = successContainer;
        this.successText = success;
        this.surfaceMuted = surfaceMuted;
        this.surfaceVariant = surfaceMuted;
        this.tertiaryTextColor = textMuted;
        this.tertiaryTone = textMuted;
        this.titleColor = textPrimary;
        this.warning = warning;
        this.warningBg = warningContainer;
        this.warningColor = warning;
        this.accentSecondary = accentSecondary;
        this.successContainer = successContainer;
        this.warningContainer = warningContainer;
    }

    /**
     * The accessors return the fields as the constructor set them, and a later write to a field
     * shows through its accessor.
     */
    public long accent() {
        return accent;
    }

    public long accentContainer() {
        return accentContainer;
    }

    public long background() {
        return background;
    }

    public long border() {
        return border;
    }

    public long card() {
        return card;
    }

    public long cardBackground() {
        return cardBackground;
    }

    public long chipBackground() {
        return chipBackground;
    }

    public long danger() {
        return danger;
    }

    public long divider() {
        return divider;
    }

    /**
     * fieldBackground has no field of its own and returns surfaceMuted.
     */
    public long fieldBackground() {
        return surfaceMuted;
    }

    public long primary() {
        return primary;
    }

    public long surfaceMuted() {
        return surfaceMuted;
    }

    public long textPrimary() {
        return textPrimary;
    }

    public long textSecondary() {
        return textSecondary;
    }

    /**
     * textTertiary was set from the textMuted argument, so getTextMuted and getTextTertiary agree
     * unless one of the two fields is written later.
     */
    public long textTertiary() {
        return textTertiary;
    }

    public long warning() {
        return warning;
    }

    public long warningContainer() {
        return warningContainer;
    }

    public long getAccent() {
        return accent;
    }

    public long getTextMuted() {
        return textMuted;
    }

    public long getTextTertiary() {
        return textTertiary;
    }
}
