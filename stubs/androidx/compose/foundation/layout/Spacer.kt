// Stand-in for androidx.compose.foundation.layout.Spacer: emits an empty "Spacer" node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

@Composable
fun Spacer(modifier: Modifier) {
    UiNode("Spacer", null, modifier, null)
}
