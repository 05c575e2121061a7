package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope

/*
 * Stand-ins: compose-ui's Android text-input session pieces (PlatformTextInputMethodRequest,
 * the input-method session initializer, SessionMutex.withSessionCancellingPrevious) under the names
 * ViewCoroutineScope.kt uses. No IME connection can be made in this build: starting one throws.
 */

/** PlatformTextInputMethodRequest: what a text-input session asks the IME for. */
interface SessionRequest

/** The session initializer (kind 0): makes the input-method session for request in the given scope. */
class SessionStarter(@JvmField val kind: Int, @JvmField val request: SessionRequest, @JvmField val host: ViewCoroutineScope) :
    (CoroutineScope) -> Any {
    override fun invoke(scope: CoroutineScope): Any =
        throw UnsupportedOperationException("text input sessions are not available here")
}

/** One running session: its job and the value the initializer made. */
class RunningSession(@JvmField val job: Job?, @JvmField val value: Any)

/**
 * withSessionCancellingPrevious's arguments: the initializer, the holder of the current session and
 * the session body (a suspend lambda taking the session value).
 */
class PendingSessionTask(
    @JvmField val initializer: (CoroutineScope) -> Any,
    @JvmField val current: AtomicReference<Any?>,
    @JvmField val session: SuspendLambda2,
    completion: Any?,
    flags: Int,
)

object ViewCoroutineScopeHelper {
    /**
     * SessionMutex.withSessionCancellingPrevious: starts a new session, cancels (and waits for) the
     * one it replaces, runs the body, and clears the holder if it still holds this session.
     */
    suspend fun <T> run(task: PendingSessionTask): T = coroutineScope {
        val newSession = RunningSession(coroutineContext[Job], task.initializer(this))
        val old = task.current.getAndSet(newSession) as RunningSession?
        old?.job?.cancelAndJoin()
        try {
            @Suppress("UNCHECKED_CAST")
            suspendCoroutine<Any?> { cont -> task.session.create(newSession.value, cont).resumeWith(kotlin.Result.success(kotlin.Unit)) } as T
        } finally {
            task.current.compareAndSet(newSession, null)
        }
    }
}
