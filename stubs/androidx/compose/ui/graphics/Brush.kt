// Stand-in for androidx.compose.ui.graphics.Brush: the type the background/border overloads take for
// a gradient; nothing paints here.
package androidx.compose.ui.graphics

abstract class Brush
