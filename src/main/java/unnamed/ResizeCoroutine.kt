/*
 * Runs a fling along the slider's orientation. The matching velocity component passes through
 * reverseIfNeeded, and the fling runs in the handler's context. The leftover is reversed back and
 * replaces only that component of e.value.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun Slider.resize(
    scope: SliderScope,
    e: ValueHolder,
    count: PackedVelocity,
) {
    val flingScope = DelegatingScope(1, this, scope)
    val fling = flingHandler
    // e.value must hold a PackedVelocity, or the cast throws.
    val start = e.value as PackedVelocity
    val velocity = reverseIfNeeded(if (orientation == Orientation.Horizontal) count.x else count.y)
    val remaining = withContext(fling.context) { fling.performFling(flingScope, velocity) }
    val done = reverseIfNeeded(remaining)
    e.value = if (orientation == Orientation.Horizontal) start.copy(x = done) else start.copy(y = done)
}
