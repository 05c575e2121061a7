// Stand-in for androidx.compose.foundation.layout.Box and BoxScope: emits a "Box" node with its
// content as children; the alignment is ignored (no layout).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    UiNode("Box", null, modifier, null) { BoxScopeInstance.content() }
}

/** A Box without content (a divider line, for example). */
@Composable
fun Box(modifier: Modifier) {
    UiNode("Box", null, modifier, null)
}

@LayoutScopeMarker
interface BoxScope

internal object BoxScopeInstance : BoxScope
