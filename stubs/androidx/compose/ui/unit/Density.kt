// Stand-in for androidx.compose.ui.unit.Density (DrawScope's supertype): Dp.toPx for draw lambdas.
package androidx.compose.ui.unit

interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density
}
