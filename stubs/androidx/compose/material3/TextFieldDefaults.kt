// Stand-in for androidx.compose.material3.TextFieldDefaults and TextFieldColors: the colors are kept
// as data (unspecified by default instead of the theme's); nothing is drawn here.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object TextFieldDefaults {
    /** TextField's default shape (4dp corners here; the top corners only in Compose). */
    val shape: Shape
        @Composable get() = RoundedCornerShape(4.dp)

    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
    ): TextFieldColors = TextFieldColors(
        focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
        cursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
    )
}

class TextFieldColors(
    val focusedTextColor: Color,
    val unfocusedTextColor: Color,
    val focusedContainerColor: Color,
    val unfocusedContainerColor: Color,
    val cursorColor: Color,
    val focusedIndicatorColor: Color,
    val unfocusedIndicatorColor: Color,
)
