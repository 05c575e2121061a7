// Stand-in for androidx.compose.ui.text.style.TextAlign: Compose's Int values.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign internal constructor(internal val value: Int) {
    override fun toString(): String = if (value == 3) "Center" else "TextAlign($value)"

    companion object {
        /**
         * Only Center here; Compose also has Left, Right, Justify, Start and End.
         */
        val Center: TextAlign = TextAlign(3)
    }
}
