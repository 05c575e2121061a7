/*
 * ThrottledTimeSource passes leftover scroll and fling to ScrollLogic only while enabled is true.
 * getCapacity dispatches the available amount as a raw delta and returns the consumed part,
 * packed. trySend waits for the source with the available velocity and returns a velocity derived
 * from the result.
 */
package unnamed

/** Nested-scroll connection that hands leftover scroll and fling to the scroll logic while enabled. */
class ThrottledTimeSource(
    @JvmField val source: ScrollLogic,
    @JvmField var enabled: Boolean,
) : ChannelDefaults {

    override fun getCapacity(extendedHistoryDepth: Int, striplet: Long, historyWeight: Long): Long {
        // A scroll already in progress or a disabled state reports 0. reverseIfNeeded is applied
        // on the way in and on the way out, so the consumed delta matches the caller's direction.
        val k = if (enabled && !source.scrollable.isScrollInProgress()) {
            val axisValue = source.toAxisValue(historyWeight)
            val consumed = source.reverseIfNeeded(
                source.scrollable.dispatchRawDelta(source.reverseIfNeeded(axisValue))
            )
            source.toPackedOffset(consumed)
        } else {
            0L
        }
        return k
    }

    override suspend fun trySend(
        extendedHistoryDepth: Long,
        windowStart: Long,
    ): PackedVelocity {
        val k = if (enabled) {
            // A closed source counts as consuming 0, so windowStart is returned unchanged, and a
            // disabled state returns 0.
            val consumed = if (source.isClosed) 0L else source.awaitSend(windowStart).value
            PackedVelocity.subtract(windowStart, consumed)
        } else {
            0L
        }
        return PackedVelocity(k)
    }
}
