package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under this name, with the context a fling
// runs in (its MotionDurationScale): performFling scrolls the scope and returns the velocity left over.
interface FlingHandler {
    val context: CoroutineContext get() = EmptyCoroutineContext

    suspend fun performFling(scope: SliderScope, initialVelocity: Float): Float
}
