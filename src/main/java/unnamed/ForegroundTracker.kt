/*
 * Turns main-pass pointer events of type 4 or 5 into HoverAction coroutines launched in the node's
 * scope. The companion helpers pair an EnterEvent with a later ExitEvent through the predicate
 * field, which holds the currently open enter event. ensureSession therefore emits at most one
 * enter until releaseSession or cancelScheduled clears it. Detach and cancel close any open
 * session.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Emits enter and exit interactions for main-pass pointer events of types 4 and 5.
 */
class ForegroundTracker : NodeBase(), PointerInputNode {
    var scope: InteractionSink? = null
    var predicate: EnterEvent? = null

    companion object {
        @JvmStatic
        suspend fun ensureSession(s: ForegroundTracker) {
            if (s.predicate == null) {
                val session = EnterEvent()
                val owner = s.scope
                // scope must be set before a session starts; a null scope throws here, before
                // predicate is assigned.
                owner!!.emit(session)
                s.predicate = session
            }
        }

        @JvmStatic
        suspend fun releaseSession(s: ForegroundTracker) {
            val activeSession = s.predicate
            if (activeSession != null) {
                val completable = ExitEvent(activeSession)
                val owner = s.scope
                // The exit event carries the stored enter event, so each exit matches the enter it
                // closes.
                owner!!.emit(completable)
                s.predicate = null
            }
        }
    }

    /**
     * Closes an open session without suspending, through tryEmit, so it can run from onDetach and
     * onCancel. With no open session it does nothing.
     */
    fun cancelScheduled() {
        val activeSession = this.predicate
        if (activeSession != null) {
            val completable = ExitEvent(activeSession)
            scope!!.tryEmit(completable)
            this.predicate = null
        }
    }

    override fun onPointerEvent(event: PointerSample, pass: PointerPhase, size: Long) {
        if (pass == PointerPhase.Main) {
            val f = event.type
            if (f == 4) {
                // HoverAction receives 0 for type 4 events and 1 for type 5 events; every other
                // type, and every pass except Main, is ignored.
                nodeScope().launch(block = HoverAction(this, null, 0))
            } else if (f == 5) {
                nodeScope().launch(block = HoverAction(this, null, 1))
            }
        }
    }

    override fun onDetach() {
        this.cancelScheduled()
    }

    override fun onCancel() {
        this.cancelScheduled()
    }
}
