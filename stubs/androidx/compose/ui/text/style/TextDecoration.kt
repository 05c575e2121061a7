// Stand-in for androidx.compose.ui.text.style.TextDecoration: Compose's bit mask.
package androidx.compose.ui.text.style

class TextDecoration internal constructor(val mask: Int) {
    override fun equals(other: Any?): Boolean = other is TextDecoration && mask == other.mask

    override fun hashCode(): Int = mask

    override fun toString(): String = if (mask == 0x2) "TextDecoration.LineThrough" else "TextDecoration($mask)"

    companion object {
        /**
         * Only LineThrough here; Compose also has None and Underline, and combines masks with plus
         * and contains.
         */
        val LineThrough: TextDecoration = TextDecoration(0x2)
    }
}
