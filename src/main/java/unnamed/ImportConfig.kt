package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the profile-import chat: its turns, the busy/recognizing/saving/visible flags the screen
 * shows, and the source files held by the id of the turn that shows them until they are confirmed.
 * Java reads the turns as messages, turns or b, the files as pending or pendingSources, the object
 * itself as INSTANCE or a.
 */
object ImportConfig {
    @JvmField val a: ImportConfig = this

    @JvmField val messages: t13 = StateFlowImpl(emptyList<ChatTurn>())
    @JvmField val turns: t13 = messages
    @JvmField val b: t13 = messages

    @JvmField val busy: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val recognizing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val saving: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val visible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField val pendingFiles: MutableMap<String, PendingSource> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val pending: MutableMap<String, PendingSource> = pendingFiles
    @JvmField val pendingSources: MutableMap<String, PendingSource> = pendingFiles
}
