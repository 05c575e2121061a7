// Stand-in for androidx.compose.ui.draw.clip: kept as data (the shape); nothing is clipped here.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.record

fun Modifier.clip(shape: Shape): Modifier = record("clip", "shape" to shape)
