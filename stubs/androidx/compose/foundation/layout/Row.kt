// Stand-in for androidx.compose.foundation.layout.Row and RowScope: emits a "Row" node with its
// content as children; arrangement and alignment are ignored (no layout).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.record

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    UiNode("Row", null, modifier, null) { RowScopeInstance.content() }
}

@LayoutScopeMarker
interface RowScope {
    /** Kept as data: the share of the row's leftover width. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

internal object RowScopeInstance : RowScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier =
        record("weight", "weight" to weight, "fill" to fill)
}
