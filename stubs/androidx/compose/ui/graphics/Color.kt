// Stand-in for androidx.compose.ui.graphics.Color: Compose's packed 64-bit value (an sRGB color is
// its ARGB int shifted left by 32, colour space id 0 in the low bits).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The alpha component, 0..1 (0 for a non-sRGB value such as Unspecified). */
    val alpha: Float
        get() = if (isSrgb) ((value shr 56) and 0xFFUL).toFloat() / 255f else 0f

    private val isSrgb: Boolean get() = (value and 0x3FUL) == 0UL

    /** This color with another alpha (sRGB colors; others are returned unchanged). */
    fun copy(alpha: Float = this.alpha): Color {
        if (!isSrgb) return this
        val a = (alpha.coerceIn(0f, 1f) * 255.0f + 0.5f).toInt().toULong()
        return Color((value and 0x00FFFFFF_00000000UL) or (a shl 56))
    }

    override fun toString(): String =
        if (isSrgb) "Color(0x" + (value shr 32).toString(16).uppercase().padStart(8, '0') + ")" else "Color.Unspecified"

    companion object {
        val Black: Color = Color(0xFF000000)
        val White: Color = Color(0xFFFFFFFF)
        val Transparent: Color = Color(0x00000000)

        /** No color: the value Compose uses (0x10). */
        val Unspecified: Color = Color(0x10UL)
    }
}

/** An sRGB color from its ARGB bits (0xAARRGGBB). */
fun Color(color: Long): Color = Color((color.toULong() and 0xFFFFFFFFUL) shl 32)
