/*
 * Checks the state flow the factory builds. A collector gets the current value and then each
 * distinct change. Setting an equal value emits nothing. Compare-and-set only replaces a matching
 * expected value, and that includes null.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's own StateFlowImpl, made the way the app makes its state flows. */
class StateFlowImplTest {
    @Test
    fun collectorSeesTheCurrentValueAndEachChangeButNoRepeats() = runBlocking {
        val flow = StateFlowFactory.create("a")
        val seen = ArrayList<Any?>()
        // UNDISPATCHED runs the collector up to its first suspension at once, so it sees "a"
        // before the first set.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { flow.take(3).toList(seen) }
        flow.value = "b"
        yield()
        // Setting "b" again is not emitted, so take(3) only finishes once "c" arrives.
        flow.value = "b"
        yield()
        flow.value = "c"
        collector.join()
        assertEquals(listOf("a", "b", "c"), seen)
    }

    @Test
    fun compareAndSetUnderTheCodesNamesHoldsTheExpectedValueOnly() {
        val flow: t13 = StateFlowFactory.create(1)
        assertTrue(flow.i(1, 2))
        assertFalse(flow.i(1, 3))
        assertEquals(2, flow.value)
        flow.h(null)
        assertNull(flow.value)
        // Null works as an expected value once the flow holds null.
        assertTrue(flow.compareAndSet(null, 4))
        assertEquals(4, flow.value)
    }
}
