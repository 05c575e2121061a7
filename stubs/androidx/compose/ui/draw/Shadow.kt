// Stand-in for androidx.compose.ui.draw.shadow: kept as data; nothing is drawn here.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.record
import androidx.compose.ui.unit.Dp

/** spotColor defaults to DefaultShadowColor (black) as in Compose. */
fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    spotColor: Color = Color.Black,
): Modifier = record("shadow", "elevation" to elevation, "shape" to shape, "spotColor" to spotColor)
