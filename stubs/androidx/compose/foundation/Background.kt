// Stand-in for androidx.compose.foundation.background: kept as data (color or brush, shape); nothing
// is drawn here.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.record

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    record("background", "color" to color, "shape" to shape)

/** The gradient overload (the app's brandGradient / primaryGradient values). */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1.0f): Modifier =
    record("background", "brush" to brush, "shape" to shape, "alpha" to alpha)
