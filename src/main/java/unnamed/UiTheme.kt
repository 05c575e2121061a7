package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

// The app theme as the two Kotlin Compose screens (AccountScreens.kt, ProfileUi.kt) read it: the
// palette the composition provides (PaletteLocals), as Compose colors, and the gradients made from it.

/** A palette color (packed Compose color long) as a Color. */
private fun color(packed: Long): Color = Color(packed.toULong())

/** The colors of the provided palette, under the names the Kotlin screens read. */
object UiColors {
    val palette: Palette
        @Composable @ReadOnlyComposable get() = PaletteLocals.LOCAL_PALETTE.real.current as Palette

    val background: Color @Composable @ReadOnlyComposable get() = color(palette.background)
    val card: Color @Composable @ReadOnlyComposable get() = color(palette.card)
    val border: Color @Composable @ReadOnlyComposable get() = color(palette.border)
    val textPrimary: Color @Composable @ReadOnlyComposable get() = color(palette.textPrimary)
    val textSecondary: Color @Composable @ReadOnlyComposable get() = color(palette.textSecondary)
    val secondary: Color @Composable @ReadOnlyComposable get() = color(palette.secondary)
    val accent: Color @Composable @ReadOnlyComposable get() = color(palette.accent)
    val accentPrimary: Color @Composable @ReadOnlyComposable get() = color(palette.accent)
    val accentSecondary: Color @Composable @ReadOnlyComposable get() = color(palette.accentSecondary)
    val accentBackground: Color @Composable @ReadOnlyComposable get() = color(palette.accentContainer)
    val primary: Color @Composable @ReadOnlyComposable get() = color(palette.primary)
    val brand: Color @Composable @ReadOnlyComposable get() = color(palette.accent)
    val highlight: Color @Composable @ReadOnlyComposable get() = color(palette.highlight)
    val danger: Color @Composable @ReadOnlyComposable get() = color(palette.danger)
    val error: Color @Composable @ReadOnlyComposable get() = color(palette.error)
    val warning: Color @Composable @ReadOnlyComposable get() = color(palette.warning)
    val inputBackground: Color @Composable @ReadOnlyComposable get() = color(palette.inputColor)
    val icon: Color @Composable @ReadOnlyComposable get() = color(palette.textSecondary)

    /** The brand gradient of a palette: its accent into its second accent, left to right. */
    fun gradientOf(palette: Palette): Brush =
        Brush.horizontalGradient(listOf(color(palette.accent), color(palette.accentSecondary)))
}

/** The app colors local: its current value is the provided palette's colors. */
object LocalAppColors {
    val current: UiColors
        @Composable @ReadOnlyComposable get() = UiColors
}

@Composable
@ReadOnlyComposable
fun appColors(): UiColors = LocalAppColors.current

/** The brand gradient of the provided palette (filled buttons, the user's chat bubbles). */
@Composable
@ReadOnlyComposable
fun primaryGradient(): Brush = UiColors.gradientOf(UiColors.palette)

/** The border gradient of a picked choice. */
@Composable
@ReadOnlyComposable
fun selectionGradient(): Brush = UiColors.gradientOf(UiColors.palette)

/** The screens' outer padding below the status bar. */
fun Modifier.screenPadding(): Modifier = this.padding(top = 24.dp)

// The motion scheme under the names ProfileUi reads it by (material3 MotionScheme / MotionSchemeKeyTokens).
typealias ProfileStyle = MotionToken
typealias StyleValue = MotionSpec
typealias StyleSet = MotionScheme

/** The motion scheme local: the standard scheme (no theme provides another). */
object LocalStyle {
    val current: MotionScheme
        @Composable @ReadOnlyComposable get() = MotionScheme.STANDARD
}
