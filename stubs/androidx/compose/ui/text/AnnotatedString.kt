// Stand-in for androidx.compose.ui.text.AnnotatedString: plain text without spans.
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    override fun equals(other: Any?): Boolean = other is AnnotatedString && text == other.text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}
