// Stand-in for androidx.compose.foundation.layout.padding: the three overloads Compose has (so that
// padding(a) and padding(h, v) resolve as they do there), kept as data.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.record
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    record("padding", "start" to start, "top" to top, "end" to end, "bottom" to bottom)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    record("padding", "horizontal" to horizontal, "vertical" to vertical)

fun Modifier.padding(all: Dp): Modifier = record("padding", "all" to all)
