// Stand-in for androidx.compose.foundation.border: kept as data; nothing is drawn here.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.record
import androidx.compose.ui.unit.Dp

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    record("border", "width" to width, "color" to color, "shape" to shape)

/** The gradient overload (the app's highlightBorder / selectionGradient values). */
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier =
    record("border", "width" to width, "brush" to brush, "shape" to shape)
