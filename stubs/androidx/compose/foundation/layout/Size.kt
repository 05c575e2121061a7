// Stand-in for androidx.compose.foundation.layout's size modifiers: kept as data; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.record
import androidx.compose.ui.unit.Dp

fun Modifier.size(size: Dp): Modifier = record("size", "size" to size)

fun Modifier.width(width: Dp): Modifier = record("width", "width" to width)

fun Modifier.height(height: Dp): Modifier = record("height", "height" to height)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    record("widthIn", "min" to min, "max" to max)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = record("fillMaxWidth", "fraction" to fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = record("fillMaxSize", "fraction" to fraction)
