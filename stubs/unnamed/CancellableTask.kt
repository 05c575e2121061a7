package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

// Stand-in: kotlinx.coroutines.Job under the code's name; attach is its cancelAndJoin.
typealias CancellableTask = Job

suspend fun CancellableTask.attach() = cancelAndJoin()
