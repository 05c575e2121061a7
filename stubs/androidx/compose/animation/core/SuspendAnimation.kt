// Stand-in for androidx.compose.animation.core.animateTo (on an AnimationState): no animation, the
// value jumps to the target at once: block runs for that one frame, then the state rests there.
package androidx.compose.animation.core

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    val scope = AnimationScope<T, V>(targetValue, restVelocity, targetValue)
    isRunning = true
    try {
        scope.block()
    } finally {
        value = scope.value
        velocity = restVelocity
        isRunning = false
    }
}
