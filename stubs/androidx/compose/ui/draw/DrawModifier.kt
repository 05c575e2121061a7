// Stand-in for androidx.compose.ui.draw.drawBehind: kept as data (the draw lambda, never run, as
// nothing is drawn here).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.record

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = record("drawBehind", "onDraw" to onDraw)
