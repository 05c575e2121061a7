// Stand-in for androidx.compose.animation.core.AnimationVector and AnimationVector1D (type arguments
// of AnimationState and AnimationScope).
package androidx.compose.animation.core

sealed class AnimationVector

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        private set
}
