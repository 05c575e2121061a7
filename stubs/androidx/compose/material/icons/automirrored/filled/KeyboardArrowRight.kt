// Stand-in for androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight: an ImageVector
// named "AutoMirrored.Filled.KeyboardArrowRight".
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds no paths, unlike Compose's 24dp icon.
 */
private val icon = ImageVector("AutoMirrored.Filled.KeyboardArrowRight")

val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = icon
