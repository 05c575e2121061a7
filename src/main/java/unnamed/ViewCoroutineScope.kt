/*
 * Provides a CoroutineScope bound to a View that reuses its parent scope's context. awaitAndStart
 * builds a session starter and passes it, together with the shared pending reference, to
 * ViewCoroutineScopeHelper.run, which never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ViewCoroutineScope(
    val view: View,
    val connectionHost: SettingsStore,
    val parentScope: CoroutineScope,
) : CoroutineScope {
    val pending = AtomicReference<Any?>(null)
    override val coroutineContext get() = parentScope.coroutineContext

    suspend fun awaitAndStart(request: SessionRequest): Nothing {
        val startSession = SessionStarter(0, request, this)
        val scopeAction = ScopeAction(this, null, 3)
        return ViewCoroutineScopeHelper.run(PendingSessionTask(startSession, pending, scopeAction, null, 16))
    }
}
