package unnamed;

import java.util.Arrays;

/**
 * The app's theme as the screens read it: the current palette and the brand gradient made from its
 * accent colours. Themes, ThemeLocals, ThemeAccess, PaletteProvider, PaletteHolder, ThemePalette and
 * PaletteTheme are the same accessors under the names other screens use.
 */
public class AppTheme {
    /** The Kotlin screens' view of the theme: the provided palette's colors, and the gradients of the light palette. */
    public static final UiColors colors = UiColors.INSTANCE;
    public static final androidx.compose.ui.graphics.Brush brandGradient = UiColors.INSTANCE.gradientOf(Palette.LIGHT);
    public static final androidx.compose.ui.graphics.Brush highlightBorder = UiColors.INSTANCE.gradientOf(Palette.LIGHT);

    /** The palette the composition provides, or the light one. */
    public static Palette current(ComposeScope composer) {
        return (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
    }

    public static Palette colors(ComposeScope composer) {
        return current(composer);
    }

    public static Palette palette(ComposeScope composer) {
        return current(composer);
    }

    public static Palette currentColors(ComposeScope composer) {
        return current(composer);
    }

    public static long accentColor(ComposeScope composer) {
        return current(composer).accent;
    }

    /** The brand gradient: the palette's accent into its second accent, left to right. */
    public static GradientBrush brush(ComposeScope composer) {
        Palette palette = current(composer);
        return Brushes.horizontalGradient(Arrays.asList(palette.accent, palette.accentSecondary));
    }

    public static GradientBrush buttonBrush(ComposeScope composer) {
        return brush(composer);
    }

    public static GradientBrush accentBrush(ComposeScope composer) {
        return brush(composer);
    }

    public static GradientBrush currentBrush(ComposeScope composer) {
        return brush(composer);
    }

    public static GradientBrush primaryBrush(ComposeScope composer) {
        return brush(composer);
    }
}
