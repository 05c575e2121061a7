package unnamed

import kotlinx.coroutines.CoroutineScope

// Stand-in: the block run on a SelectionWorker's dispatcher (kind 11): it runs the selection task there.
class WorkerBlock(
    @JvmField val worker: SelectionWorker,
    @JvmField val task: SelectionTask,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task.run()
}
