package unnamed

import kotlinx.coroutines.CoroutineScope

// Stand-in: HoverableNode's launched blocks under this name: kind 0 emits the hover enter, kind 1 the exit.
class HoverAction(
    @JvmField val node: ForegroundTracker,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            ForegroundTracker.ensureSession(node)
        } else {
            ForegroundTracker.releaseSession(node)
        }
    }
}
