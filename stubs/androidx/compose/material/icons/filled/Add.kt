// Stand-in for androidx.compose.material.icons.filled.Add: an ImageVector named "Filled.Add".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = ImageVector("Filled.Add")

val Icons.Filled.Add: ImageVector get() = icon
