/*
 * Animates a holder's value to a target with a given spec, and runs a loop that calls a frame
 * action once per frame while the scope stays active.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun PriceSyncContinuation(page: PageHolder, scale: Float, source: AnimationSpec<Float>) {
    (page.animatable as Animatable<Float, *>).animateTo(scale, source)
}

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
suspend fun priceSyncLoop(scope: CoroutineScope, source: SourceFlow) {
    // The duration scale is read once and then handed to each new per-frame action.
    val factory = FloatUtils.durationScale(scope.coroutineContext)
    while (scope.isActive) {
        val emitResult2 = ValueUpdateAction(source, factory)
        val collector = coroutineContext.monotonicFrameClock
        collector.withFrameNanos(emitResult2)
    }
}
