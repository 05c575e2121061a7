/*
 * Holds shared scrolling singletons and two entry points. measureDelay drives a ScrollBlock
 * through ScrollController.scroll and converts the value the block leaves in a ValueHolder, while
 * createRequest packages a scroll target and its settings into a ScrollBinding modifier.
 */
package unnamed

/**
 * Shared scrolling helpers.
 */
object CoroutineHelpers {
    val sessionData = DefaultProvider(19)
    val expiredEventList = ScrollMotionScale()
    val scrollEffect = ScrollEffect(1)
    val densityProvider = UnitDensityProvider()

    /**
     * Runs a scroll block for [delayMillis] on [source] and converts the accumulated value.
     */
    suspend fun measureDelay(source: ScrollController, delayMillis: Long): LongValue {
        val holder = ValueHolder()
        val block = ScrollBlock(source, delayMillis, holder, null, 2)
        source.scroll(ScrollPriority.Default, block)
        // holder.value is read only after the suspending scroll call returns, so it sees whatever
        // the block stored during the scroll.
        val elapsed = source.resolve(holder.value)
        return LongValue(elapsed)
    }

    fun createRequest(
        source: ScrollTarget,
        orientation: ScrollAxis,
        reverseLayout: Boolean,
        isLookAhead: Boolean,
        flinging: InteractionSink
    ): Modifier2 {
        return ScrollBinding(source, orientation, reverseLayout, isLookAhead, flinging)
    }
}
