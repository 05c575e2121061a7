// Stand-ins: the pieces of androidx.compose.foundation.lazy.layout's animateScrollToItem that the
// copy merged into AccountScreens names: the exception that ends the search once the item is on
// screen, the two per-frame blocks of its animations, and the precondition check.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

/** Thrown once the item is visible: the distance left to it and the animation to carry on. */
class ItemFoundException(
    val distance: Float,
    val animation: AnimationState<Float, AnimationVector1D>,
) : CancellationException()

/** requirePrecondition's failure. */
fun failPrecondition(message: String): Nothing = throw IllegalArgumentException(message)

/** The value clamped to target, so an overshooting spring scrolls no further than the step. */
private fun clampTo(value: Float, target: Float): Float =
    if (target > 0) min(value, target) else if (target < 0) max(value, target) else 0f

/**
 * One frame of a search step: scrolls by the step's progress; stops the search at the list's end,
 * snaps when it has gone past the item, and throws ItemFoundException once the item is visible.
 */
class ScrollStepCallback(
    private val scope: ScrollAnimation,
    private val index: Int,
    private val target: Float,
    private val previousValue: Ref.FloatRef,
    private val loop: Ref.BooleanRef,
    private val forward: Boolean,
    private val boundDistancePx: Float,
    private val loops: Ref.IntRef,
    private val offset: Int,
    private val animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(step: AnimationScope<Float, AnimationVector1D>) {
        var found = isIndexVisible(scope, index)
        if (!found) {
            val delta = clampTo(step.value, target) - previousValue.element
            val consumed = scope.a(delta)
            found = isIndexVisible(scope, index)
            if (!found && delta != consumed) {
                step.cancelAnimation()
                loop.element = false
                return
            }
            previousValue.element += delta
            if (if (forward) step.value > boundDistancePx else step.value < -boundDistancePx) {
                step.cancelAnimation()
            }
        }
        if (isPastTarget(forward, scope, index)) {
            (scope.state as FlingState).scrollToIndex(index)
            loop.element = false
            step.cancelAnimation()
        } else if (found) {
            throw ItemFoundException(ScrollAnimation.getItemOffset(scope, index).toFloat(), animation.element)
        }
    }
}

/** One frame of the final animation (kind 1): scrolls by its progress towards the remaining distance. */
class ScrollCallbacks(
    private val target: Float,
    private val previousValue: Ref.FloatRef,
    private val scope: ScrollAnimation,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(step: AnimationScope<Float, AnimationVector1D>) {
        val value = clampTo(step.value, target)
        val delta = value - previousValue.element
        if (scope.a(delta) != delta || value != step.value) step.cancelAnimation()
        previousValue.element += delta
    }
}
