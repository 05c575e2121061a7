// Stand-in for androidx.compose.material.icons.filled.Send: an ImageVector named "Filled.Send".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = ImageVector("Filled.Send")

val Icons.Filled.Send: ImageVector get() = icon
