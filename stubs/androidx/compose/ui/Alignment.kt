// Stand-in for androidx.compose.ui.Alignment: alignments are named values; nothing is aligned here.
package androidx.compose.ui

interface Alignment {
    /** A horizontal alignment. */
    interface Horizontal

    /** A vertical alignment. */
    interface Vertical

    companion object {
        val TopStart: Alignment = NamedAlignment("TopStart")
        val Center: Alignment = NamedAlignment("Center")
        val Top: Vertical = NamedAlignment("Top")
        val CenterVertically: Vertical = NamedAlignment("CenterVertically")
    }
}

/** Stand-in support: an alignment that only knows its name. */
private class NamedAlignment(private val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun toString(): String = "Alignment.$name"
}
