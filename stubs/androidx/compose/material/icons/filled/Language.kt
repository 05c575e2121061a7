// Stand-in for androidx.compose.material.icons.filled.Language: an ImageVector named "Filled.Language".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = ImageVector("Filled.Language")

val Icons.Filled.Language: ImageVector get() = icon
