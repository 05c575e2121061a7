// Stand-in for androidx.compose.material3.TextButton: emits a "Button" node tapped through onClick,
// its content (the label) as children.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

@Composable
fun TextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    UiNode("Button", null, Modifier, onClick) { RowScopeInstance.content() }
}
