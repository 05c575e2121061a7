// Stand-in for androidx.compose.material3.Icon: emits an "Icon" node showing its vector's name
// (for example "Filled.Add"); the tint is ignored.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** tint defaults to Color.Unspecified here (LocalContentColor.current in Compose). */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    UiNode("Icon", imageVector.name, modifier, null)
}
