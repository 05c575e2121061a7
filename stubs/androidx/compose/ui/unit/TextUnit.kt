// Stand-in for androidx.compose.ui.unit.TextUnit: Compose's packing in a Long (unit type in the high
// 32 bits: 0 unspecified, 1 sp; the Float value's bits in the low 32).
package androidx.compose.ui.unit

@JvmInline
value class TextUnit internal constructor(val packedValue: Long) {
    /** The number of sp (NaN when unspecified). */
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    override fun toString(): String =
        if ((packedValue ushr 32) == 1L) "$value.sp" else "TextUnit.Unspecified"

    companion object {
        /** No size: the default of Text's fontSize and lineHeight. */
        val Unspecified: TextUnit = pack(0L, Float.NaN)
    }
}

private fun pack(unitType: Long, v: Float): TextUnit =
    TextUnit((unitType shl 32) or (v.toRawBits().toLong() and 0xFFFFFFFFL))

val Int.sp: TextUnit get() = pack(1L, toFloat())

val Double.sp: TextUnit get() = pack(1L, toFloat())
