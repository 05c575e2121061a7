// Stand-in for androidx.compose.foundation.lazy.LazyColumn, LazyListScope and items(List): emits a
// "LazyColumn" node whose children are all its items, composed in order (no virtualisation; each
// item is keyed by its key, or by its index).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { index -> itemContent(items[index]) }

/**
 * The state and verticalArrangement are ignored in this stub, so animateScrollToItem moves nothing
 * in the tree; in Compose, the state decides which items are composed.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    val items = LazyItems().apply(content).entries
    UiNode("LazyColumn", null, modifier, null) {
        items.forEachIndexed { index, entry ->
            key(entry.key ?: index) { LazyItemScopeInstance.(entry.content)() }
        }
    }
}

/** Stand-in support: the items the DSL lambda declares, in order. */
private class LazyItems : LazyListScope {
    class Entry(val key: Any?, val content: @Composable LazyItemScope.() -> Unit)

    val entries = ArrayList<Entry>()

    /**
     * This stub drops contentType; Compose uses it to reuse compositions between items of the same
     * type.
     */
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(Entry(key, content))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (index in 0 until count) {
            entries.add(Entry(key?.invoke(index)) { itemContent(index) })
        }
    }
}
