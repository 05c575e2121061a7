// Stand-in for androidx.compose.animation.core.AnimationState, its Float factory and copy: a value and
// a velocity (there is no type converter here; a Float state's resting velocity is 0f).
package androidx.compose.animation.core

import androidx.compose.runtime.State

class AnimationState<T, V : AnimationVector> internal constructor(
    initialValue: T,
    initialVelocity: T,
    internal val restVelocity: T,
) : State<T> {
    override var value: T = initialValue
        internal set

    var velocity: T = initialVelocity
        internal set

    var isRunning: Boolean = false
        internal set

    override fun toString(): String = "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning)"
}

fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState(initialValue, initialVelocity, 0f)

/** A new state at [value] that keeps this one's velocity. */
fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value): AnimationState<Float, AnimationVector1D> =
    AnimationState(value, velocity, 0f)
