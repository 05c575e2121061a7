// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and CircleShape: shapes are
// named values (their corner size); nothing is drawn here.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape internal constructor(private val corner: String) : Shape {
    override fun equals(other: Any?): Boolean = other is RoundedCornerShape && corner == other.corner

    override fun hashCode(): Int = corner.hashCode()

    override fun toString(): String = "RoundedCornerShape($corner)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.toString())

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%")

/** Corners of 50%, as in Compose. */
val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
