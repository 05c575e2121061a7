/*
 * Passes its receiver and all six arguments, unchanged and in the same order, to
 * SyncRunner.execute and suspends until that call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 以当前接收者和捕获的参数调用 SyncRunner.execute。
 */
internal suspend fun SuspendDensityScope.syncJobCoroutine(
    scope: CoroutineScope,
    dataFlow: jc2,
    firstHandler: Converter,
    secondHandler: Converter,
    transform: SuspendFunction3,
    finalHandler: Converter
) {
    SyncRunner.execute(this, scope, dataFlow, firstHandler, secondHandler, transform, finalHandler)
}
