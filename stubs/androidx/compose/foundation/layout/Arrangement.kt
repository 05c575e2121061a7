// Stand-in for androidx.compose.foundation.layout.Arrangement: arrangements are named values; nothing
// is arranged here.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    /** Row's default. */
    val Start: Horizontal = NamedArrangement("Start")

    /** Column's and LazyColumn's default. */
    val Top: Vertical = NamedArrangement("Top")

    fun spacedBy(space: Dp): HorizontalOrVertical = NamedArrangement("spacedBy($space)")
}

/** Stand-in support: an arrangement that only knows its description. */
private class NamedArrangement(private val description: String) : Arrangement.HorizontalOrVertical {
    override fun equals(other: Any?): Boolean = other is NamedArrangement && description == other.description

    override fun hashCode(): Int = description.hashCode()

    override fun toString(): String = "Arrangement.$description"
}
