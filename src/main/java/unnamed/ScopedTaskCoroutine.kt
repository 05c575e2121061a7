/*
 * The case index, fixed at construction, picks one of three branches in invoke. All of them run
 * against the same target with work built around the one handler, and the scope argument is not
 * read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend lambdas that run one gesture task on the input target, chosen by case. */
class ScopedTaskCoroutine(
    private val target: InputTarget,
    private val handler: GestureHandler,
    private val caseIndex: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Case 0 attaches detection directly, and case 1 runs a single HandlerBlock. Any other
        // index builds a drag block from callbacks and listeners that all wrap the same handler.
        when (caseIndex) {
            0 -> GestureDetection.attach(target, handler)
            1 -> InputBlocks.execute(target, HandlerBlock(handler, null, 1))
            else -> {
                val callback = HandlerCallback(handler, 0)
                val listener = HandlerListener(handler, 0)
                val secondListener = HandlerListener(handler, 1)
                val kindedCallback = KindedCallback(21, handler)
                val threshold = GestureDefaults.threshold
                val wrappedCallback = WrappedCallback(6, callback)
                val wrappedListener = KindedWrapper(10, listener)
                val factory = KindedFactory(20)
                InputBlocks.execute(
                    target,
                    DragBlock(factory, wrappedCallback, kindedCallback, secondListener, wrappedListener, null),
                )
            }
        }
    }
}
