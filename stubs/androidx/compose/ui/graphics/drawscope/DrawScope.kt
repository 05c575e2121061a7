// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, the receiver of drawBehind: only
// the members the app's draw lambdas use. Nothing implements it here, since nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    /** strokeWidth defaults to Stroke.HairlineWidth (0) as in Compose. */
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)
}
