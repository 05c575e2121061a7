// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name only
// (for example "Filled.Add"); it has no paths here.
package androidx.compose.ui.graphics.vector

class ImageVector internal constructor(val name: String) {
    override fun toString(): String = "ImageVector($name)"
}
