// Stand-in for androidx.compose.foundation.clickable: keeps its handler as an unnamed.ClickElement
// in the node's modifier chain, which UiTreeView.tap invokes.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.record
import unnamed.ClickElement

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    record("clickable", "enabled" to enabled, chainValue = ClickElement(onClick, enabled))
