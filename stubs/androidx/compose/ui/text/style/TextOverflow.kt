// Stand-in for androidx.compose.ui.text.style.TextOverflow: Compose's Int values.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow internal constructor(internal val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Clip"
        2 -> "Ellipsis"
        else -> "TextOverflow($value)"
    }

    companion object {
        /** The default of Text's overflow. */
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
    }
}
