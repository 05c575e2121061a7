// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape: shapes are named values with
// no outline here.
package androidx.compose.ui.graphics

interface Shape

/** The default shape of background, border and shadow. */
val RectangleShape: Shape = object : Shape {
    override fun toString(): String = "RectangleShape"
}
