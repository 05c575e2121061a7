// Stand-in for androidx.compose.foundation.lazy.LazyListState and rememberLazyListState: all items
// are always in the tree, so scrolling only records the first visible index (at once, no animation).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** The index the list was last scrolled to. */
    var firstVisibleItemIndex: Int by mutableIntStateOf(firstVisibleItemIndex)
        private set

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

@Composable
fun rememberLazyListState(
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0,
): LazyListState = remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
