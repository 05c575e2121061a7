// Stand-in support (no real counterpart): how the Kotlin UI stand-ins emit one unnamed.LayoutNode
// through the real runtime's ComposeNode, the node's children being what [content] emits.
package androidx.compose.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import unnamed.LayoutNode

/** Emits a node of [kind] showing [text], with [modifier] as its chain and [onClick] as its own tap handler. */
@Composable
internal fun UiNode(
    kind: String,
    text: String?,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = ::LayoutNode,
        update = {
            set(kind) { this.kind = it }
            set(text) { this.text = it }
            set(modifier.toChain()) { this.modifier = it }
            set(onClick) { this.onClick = it }
        },
        content = content,
    )
}
