// Stand-in for androidx.compose.animation.core.AnimationScope, the receiver of animateTo's per-frame
// block (one frame here, at the target).
package androidx.compose.animation.core

class AnimationScope<T, V : AnimationVector> internal constructor(
    initialValue: T,
    initialVelocity: T,
    val targetValue: T,
) {
    var value: T = initialValue
        internal set

    var velocity: T = initialVelocity
        internal set

    var isRunning: Boolean = true
        internal set

    /** Stops the animation where it is. */
    fun cancelAnimation() {
        isRunning = false
    }
}
