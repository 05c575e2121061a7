// Stand-in for androidx.compose.foundation's scroll modifiers, ScrollState and rememberScrollState:
// nothing scrolls here (every child is in the tree); the modifiers keep their state as data.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.record

/** A scroll position in pixels; it stays where it starts, as nothing scrolls here. */
class ScrollState(initial: Int) {
    val value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = record("verticalScroll", "state" to state)

fun Modifier.horizontalScroll(state: ScrollState): Modifier = record("horizontalScroll", "state" to state)
