// Stand-in for androidx.compose.ui.graphics.Brush: the type the background/border overloads take for
// a gradient; nothing paints here.
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        /** A left-to-right gradient through [colors]. */
        fun horizontalGradient(colors: List<Color>): Brush = LinearGradient(colors, true)

        /** A top-to-bottom gradient through [colors]. */
        fun verticalGradient(colors: List<Color>): Brush = LinearGradient(colors, false)
    }
}

/** A gradient through [colors] (kept as data; nothing paints here). */
class LinearGradient internal constructor(val colors: List<Color>, val horizontal: Boolean) : Brush() {
    override fun toString(): String = "LinearGradient(colors=$colors, horizontal=$horizontal)"
}

