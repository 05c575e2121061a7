// Stand-in for androidx.compose.foundation.layout.Column and ColumnScope: emits a "Column" node with
// its content as children; the arrangement is ignored (no layout).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.record

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNode("Column", null, modifier, null) { ColumnScopeInstance.content() }
}

@LayoutScopeMarker
interface ColumnScope {
    /** Kept as data: the share of the column's leftover height. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

internal object ColumnScopeInstance : ColumnScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier =
        record("weight", "weight" to weight, "fill" to fill)
}
