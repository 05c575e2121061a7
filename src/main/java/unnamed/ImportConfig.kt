package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the profile-import chat: its turns, the busy/recognizing/saving/visible flags the screen
 * shows, and the source files held by the id of the turn that shows them until they are confirmed.
 * Java reads the turns as messages, turns or b, the files as pendingFiles or pendingSources, the pictures awaiting consent as pending, the object
 * itself as INSTANCE or a.
 */
object ImportConfig {
    @JvmField val a: ImportConfig = this

    @JvmField val turns: t13 = StateFlowImpl(emptyList<ChatTurn>())
    @JvmField val b: t13 = turns

    /** The same flow as turns, typed for the Kotlin screen (one object; the cast only names its element type). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val messages: MutableStateFlow<List<ChatTurn>> = turns as MutableStateFlow<List<ChatTurn>>

    @JvmField val busy: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val recognizing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val saving: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val visible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField val pendingFiles: MutableMap<String, PendingSource> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val pendingSources: MutableMap<String, PendingSource> = pendingFiles

    /** Pictures held while the user is asked whether they may go to a cloud engine; null when none wait. */
    @JvmField var pending: PendingSource? = null
}
