// Stand-in for androidx.compose.animation.core.Animatable: the value as snapshot state. No frames run
// here, so animateTo ends at its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    /** The current value. */
    val value: T get() = state.value

    /** The value the last animateTo went to. */
    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): T {
        this.targetValue = targetValue
        state.value = targetValue
        return targetValue
    }
}
